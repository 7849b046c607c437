/*
 * Lets the adapter render a MedicationEmptyListModel by creating its holder with the empty-list
 * layout.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class MedicationEmptyListDelegate : ListAdapterDelegate<MedicationEmptyListModel>() {
    /**
     * Hands the layout id and the owning adapter to the holder rather than building the view here.
     */
    override fun onCreateViewholder(
        parent: ViewGroup,
        adapter: ListAdapter<*>
    ): MedicationEmptyListHolder =
        MedicationEmptyListHolder(parent, R.layout.item_medication_empty_list, adapter)

    /**
     * Selection is by type only, so any MedicationEmptyListModel comes here whatever its message.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is MedicationEmptyListModel
}

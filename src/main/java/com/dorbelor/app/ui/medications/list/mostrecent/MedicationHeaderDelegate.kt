/*
 * Adapter delegate for medication type header rows: it claims MedicationHeaderViewModel items and
 * creates their view holders from the header layout.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class MedicationHeaderDelegate :
    ListAdapterDelegate<MedicationHeaderViewModel>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): MedicationHeaderHolder {
        return MedicationHeaderHolder(parent, R.layout.item_medication_type_header, adapter)
    }

    /**
     * Returns true only for MedicationHeaderViewModel, which makes this delegate handle header
     * rows and no other list items.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is MedicationHeaderViewModel
    }
}

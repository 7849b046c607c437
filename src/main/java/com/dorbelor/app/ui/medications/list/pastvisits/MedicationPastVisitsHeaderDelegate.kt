/*
 * Marks year-header items as this delegate's and creates their rows from the header layout,
 * passing the adapter on to each holder.
 */
package com.dorbelor.app.ui.medications.list.pastvisits

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class MedicationPastVisitsHeaderDelegate : ListAdapterDelegate<MedicationPastVisitsHeaderViewModel>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): MedicationPastVisitsHeaderHolder =
        MedicationPastVisitsHeaderHolder(parent, R.layout.item_medication_past_visits_header, adapter)

    /**
     * Only MedicationPastVisitsHeaderViewModel matches, so visit items and any other ListItem
     * types are rejected here.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is MedicationPastVisitsHeaderViewModel
}

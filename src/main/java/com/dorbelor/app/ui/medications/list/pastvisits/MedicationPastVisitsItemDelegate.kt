/*
 * Marks visit items as this delegate's and creates their rows. It hands the listener given at
 * construction to every holder it makes, so all rows report taps to one object.
 */
package com.dorbelor.app.ui.medications.list.pastvisits

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class MedicationPastVisitsItemDelegate(private val listener: OnMedicationClickListener) :
    ListAdapterDelegate<MedicationPastVisitsItemViewModel>() {

    /**
     * Told which visit was tapped, to open that visit's medications.
     */
    interface OnMedicationClickListener {
        fun onMedicationClicked(medication: MedicationPastVisitsItemViewModel)
    }

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): MedicationPastVisitsItemHolder =
        MedicationPastVisitsItemHolder(parent, R.layout.item_medication_past_visit, adapter, listener)

    /**
     * Header items and any other ListItem types are rejected here.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is MedicationPastVisitsItemViewModel
}

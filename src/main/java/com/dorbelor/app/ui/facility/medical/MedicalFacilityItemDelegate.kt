/*
 * Builds facility row holders from the item_medical_facility layout and gives each holder the
 * phone click listener. It matches a list item only when it is a MedicalFacilityViewModel and
 * returns false for every other ListItem type.
 */
package com.dorbelor.app.ui.facility.medical

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class MedicalFacilityItemDelegate(
    val onPhoneClickListener: MedicalFacilityAdapter.OnPhoneClickListener
) : ListAdapterDelegate<MedicalFacilityViewModel>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): MedicalFacilityHolder {
        return MedicalFacilityHolder(parent, R.layout.item_medical_facility, adapter, onPhoneClickListener)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is MedicalFacilityViewModel
    }

}

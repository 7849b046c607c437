/*
 * List adapter that registers a single delegate for medical facility items and passes the phone
 * click listener down to each row.
 */
package com.dorbelor.app.ui.facility.medical

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem

class MedicalFacilityAdapter(onPhoneClickListener: OnPhoneClickListener) : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(MedicalFacilityItemDelegate(onPhoneClickListener))
    }

    interface OnPhoneClickListener {
        fun onPhoneClick(phoneNumber: String)
    }

}

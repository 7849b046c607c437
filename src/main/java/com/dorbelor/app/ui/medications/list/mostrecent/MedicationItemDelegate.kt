/*
 * Lets a list adapter build rows for MedicationItem data: isDelegateForDataType picks this
 * delegate for matching items, and onCreateViewholder inflates the facility medication layout into
 * a holder that gets the MedLine click listener.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener

class MedicationItemDelegate(private val listener: OnMedLineButtonClickListener) : ListAdapterDelegate<MedicationItem>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): MedicationItemHolder {
        return MedicationItemHolder(parent, R.layout.item_facility_medication, adapter, listener)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is MedicationItem
    }
}

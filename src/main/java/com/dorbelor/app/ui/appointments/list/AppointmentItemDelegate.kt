/*
 * Supplies appointment rows: it claims items that are AppointmentItemViewModel and builds each
 * AppointmentItemHolder from item_appointment. Every holder gets the one click listener passed in
 * at construction, so all rows report to the same receiver.
 */
package com.dorbelor.app.ui.appointments.list

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class AppointmentItemDelegate(private val onAppointmentClickListener: OnAppointmentClickListener)
    : ListAdapterDelegate<AppointmentItemViewModel>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): AppointmentItemHolder {
        return AppointmentItemHolder(parent, R.layout.item_appointment, adapter, onAppointmentClickListener)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean = data is AppointmentItemViewModel

    /**
     * The listener receives the full view model of the tapped row, not only its id.
     */
    interface OnAppointmentClickListener {
        fun onAppointmentClicked(appointment: AppointmentItemViewModel)
    }
}

/*
 * Builds the appointment list adapter by registering a year-header delegate and an appointment-row
 * delegate, and passes the click listener on to the rows.
 */
package com.dorbelor.app.ui.appointments.list

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem

class AppointmentAdapter(onAppointmentClickListener: AppointmentItemDelegate.OnAppointmentClickListener) :
    ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(AppointmentHeaderDelegate())
                .addDelegates(AppointmentItemDelegate(onAppointmentClickListener))
    }

}

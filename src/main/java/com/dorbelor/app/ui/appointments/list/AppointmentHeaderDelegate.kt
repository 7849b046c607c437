/*
 * Supplies year-header rows: it claims items that are AppointmentHeaderViewModel and inflates
 * item_appointment_year_header into an AppointmentHeaderHolder that keeps a reference to the
 * calling adapter.
 */
package com.dorbelor.app.ui.appointments.list

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class AppointmentHeaderDelegate : ListAdapterDelegate<AppointmentHeaderViewModel>() {
    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): AppointmentHeaderHolder {
        return AppointmentHeaderHolder(parent, R.layout.item_appointment_year_header, adapter)
    }

    /**
     * This is a plain type test, so every header item matches, whatever its year.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is AppointmentHeaderViewModel
}

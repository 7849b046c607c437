/*
 * Fills one appointment row from its view model with a short weekday and month/day, a formatted
 * time, the title and the location. bindData also replaces the row's click handler, so a tap
 * passes the item currently bound to the row to the listener that all rows share.
 */
package com.dorbelor.app.ui.appointments.list

import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.domain.Formatters
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class AppointmentItemHolder(parent: ViewGroup,
                            resourceId: Int,
                            adapter: ListAdapter<*>,
                            private val onAppointmentClickListener: AppointmentItemDelegate.OnAppointmentClickListener)
    : ListViewHolder<AppointmentItemViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.appointment_day)
    protected lateinit var appointmentDay: TextView
    @BindView(R.id.appointment_time)
    protected lateinit var appointmentTime: TextView
    @BindView(R.id.appointment_title)
    protected lateinit var appointmentTitle: TextView
    @BindView(R.id.appointment_location)
    protected lateinit var appointmentLocation: TextView

    override fun bindData(data: AppointmentItemViewModel) {
        setDate(data.date)
        setContentText(data)
        // The handler is set again on every bind, so a recycled row reports the item it now shows
        // and not an earlier one.
        itemView.setOnClickListener {
            onAppointmentClickListener.onAppointmentClicked(data)
        }
    }

    private fun setDate(date: LocalDateTime) {
        appointmentDay.text = (FORMATTER_DAY.format(date))
        appointmentTime.text = Formatters.getFormattedTime(date)
    }

    private fun setContentText(data: AppointmentItemViewModel) {
        appointmentLocation.text = data.location
        appointmentTitle.text = data.title
    }

    companion object {
        /**
         * Month and day are padded to two digits, so month 3, day 5 prints as "03/05" after the
         * abbreviated day name, and that name follows the default locale.
         */
        private val FORMATTER_DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE MM/dd")
    }
}

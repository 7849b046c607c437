/*
 * Shows upcoming appointments. The base fragment drives the list, and this subclass provides the
 * injected upcoming presenter, its count and empty-message strings, and navigation to the details
 * screen with the presenter's mapped model.
 */
package com.dorbelor.app.ui.appointments

import com.dorbelor.app.R
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.appointments.list.AppointmentItemViewModel
import javax.inject.Inject

class AppointmentUpcomingFragment : BaseAppointmentFragment() {

    @Inject
    override lateinit var presenter: AppointmentUpcomingPresenter

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun onAppointmentClicked(appointment: AppointmentItemViewModel) {
        AppointmentDetailsActivity.launch(baseActivity, presenter.mapToDetails(appointment))
    }

    override fun getAppointmentsCountLabelRes(): Int = R.string.template_upcoming_appointments_count

    override fun getEmptyMessageRes(): Int = R.string.message_no_upcoming_appointments

    companion object {
        fun newInstance(): AppointmentUpcomingFragment = AppointmentUpcomingFragment()
    }
}

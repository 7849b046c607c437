/*
 * Presenter that feeds the inherited list logic the interactor's upcoming-appointments stream
 * instead of past ones.
 */
package com.dorbelor.app.ui.appointments

import com.dorbelor.app.domain.appointments.AppointmentEntity
import javax.inject.Inject
import rx.Observable

class AppointmentUpcomingPresenter @Inject constructor() : BaseAppointmentPresenter() {

    override fun getAppointmentsRequest(): Observable<List<AppointmentEntity>> = appointmentInteractor.upcomingAppointments

}

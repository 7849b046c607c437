/*
 * Presenter whose appointment list comes from the interactor's past-appointments stream; the rest
 * is inherited.
 */
package com.dorbelor.app.ui.appointments

import com.dorbelor.app.domain.appointments.AppointmentEntity
import javax.inject.Inject
import rx.Observable

class AppointmentPastPresenter @Inject constructor() : BaseAppointmentPresenter() {

    override fun getAppointmentsRequest(): Observable<List<AppointmentEntity>> = appointmentInteractor.pastAppointments

}

/*
 * Forwards the appointment streams and the add-to-calendar action straight to an injected
 * AppointmentRepository, adding no logic of its own.
 */
package com.dorbelor.app.domain.appointments

import rx.Completable
import rx.Observable
import javax.inject.Inject

class AppointmentInteractor @Inject constructor() {

    /**
     * Set by field injection, so reading any member before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appointmentRepository: AppointmentRepository


    val upcomingAppointments: Observable<List<AppointmentEntity>>
        get() = appointmentRepository.upcomingAppointments

    val pastAppointments: Observable<List<AppointmentEntity>>
        get() = appointmentRepository.pastAppointments

    fun addToCalendar(data: AppointmentAddToCalendarEntity): Completable {
        return appointmentRepository.addDataToCalendar(data)
    }


}

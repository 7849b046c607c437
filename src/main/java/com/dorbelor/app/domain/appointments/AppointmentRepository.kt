/*
 * Contract the interactor delegates to: streams of upcoming and past appointments, plus a
 * Completable calendar write.
 */
package com.dorbelor.app.domain.appointments

import rx.Completable
import rx.Observable

interface AppointmentRepository {
    val upcomingAppointments: Observable<List<AppointmentEntity>>
    val pastAppointments: Observable<List<AppointmentEntity>>
    fun addDataToCalendar(data: AppointmentAddToCalendarEntity): Completable
}

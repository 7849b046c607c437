/*
 * Realm record linking an appointment id, its primary key, to a calendar URI.
 */
package com.dorbelor.app.data.db.appointment

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AppointmentCalendarRealm(
    @PrimaryKey var appointmentId: String? = null,
    var calendarUri: String? = null)
    : RealmObject()

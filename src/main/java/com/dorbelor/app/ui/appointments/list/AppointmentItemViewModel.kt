/*
 * An immutable record for one appointment row. The row itself reads only date, title and location,
 * and the other fields travel with the item to the click listener. street2 is the only nullable
 * field.
 */
package com.dorbelor.app.ui.appointments.list

import com.dorbelor.app.common.list.ListItem
import org.threeten.bp.LocalDateTime

data class AppointmentItemViewModel (
        val id: String,
        val date: LocalDateTime,
        val title: String,
        val location: String,
        val street1: String,
        val street2: String?,
        val state: String,
        val city: String,
        val zip: String,
        val areaPhoneCode: String,
        val phone: String,
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val shortName: String,
        val patientBirthday: String,
        val physician: String,
        val latitude: Double,
        val longitude: Double,
        val instructions: String
) : ListItem

/*
 * Immutable appointment-detail record that Parceler rebuilds through the annotated constructor. On
 * construction it derives three display strings: a map link, an address line and a phone number.
 */
package com.dorbelor.app.ui.appointments

import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.threeten.bp.LocalDateTime

@Parcel
data class AppointmentDetailsViewModel @ParcelConstructor constructor(
        val id: String,
        val title: String,
        val facilityName: String,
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
) {
    /**
     * Holds the raw coordinates as a destination query. For example, latitude 40.5 and longitude
     * -3.7 give daddr=40.5,-3.7.
     */
    val directionUrl: String = "https://maps.google.com/maps?daddr=$latitude,$longitude"
    /**
     * For example, city "Lyon", state "CA" and zip "123" give "Lyon, CA 123".
     */
    val address: String = "$city, $state $zip"
    /**
     * Joins the two parts with no separator, so "12" and "345" give "12345".
     */
    val phoneNumber: String = "$areaPhoneCode$phone"
}

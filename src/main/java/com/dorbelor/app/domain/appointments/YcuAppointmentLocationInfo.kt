/*
 * Appointment location with the same fields as the external one, plus a GeoCode.
 */
package com.dorbelor.app.domain.appointments

import com.dorbelor.app.domain.facility.GeoCode

data class YcuAppointmentLocationInfo(
    val name: String,
    val address: Address,
    val phoneNumber: PhoneNumber,
    val geoCode: GeoCode)

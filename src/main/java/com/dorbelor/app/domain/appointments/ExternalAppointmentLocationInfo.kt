/*
 * Value holder for an external location's name, address and phone number.
 */
package com.dorbelor.app.domain.appointments

data class ExternalAppointmentLocationInfo(
    val name: String,
    val address: Address,
    val phoneNumber: PhoneNumber)

/*
 * Phone number split into area code and remaining number, both strings.
 */
package com.dorbelor.app.domain.appointments

data class PhoneNumber (
    val areaCode: String,
    val phoneNumber: String)

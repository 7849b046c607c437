/*
 * Holds a care facility's name, address parts and phone split into area code and number, all
 * nullable.
 */
package com.dorbelor.app.domain.facility

data class CareFacilityEntity(
        val name: String?,
        val address1: String?,
        val address2: String?,
        val city: String?,
        val state: String?,
        val zip: String?,
        val phoneNumberArea: String?,
        val phoneNumber: String?
)

/*
 * Postal address value type in which only the second street line may be null.
 */
package com.dorbelor.app.domain.appointments

data class Address(
    val street1: String,
    val street2: String?,
    val city: String,
    val state: String,
    val zip: String
)

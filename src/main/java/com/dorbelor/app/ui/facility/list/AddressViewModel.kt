/*
 * Address lines for one facility row; only address2 may be null.
 */
package com.dorbelor.app.ui.facility.list

data class AddressViewModel(
    val address1: String,
    val address2: String?,
    val additionalInfo: String
)

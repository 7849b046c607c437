/*
 * Carries one medical facility's name, address, phone parts and preferred flag as a list item.
 */
package com.dorbelor.app.ui.facility.medical

import com.dorbelor.app.common.list.ListItem

data class MedicalFacilityViewModel(
        val name: String?,
        val address1: String?,
        val address2: String?,
        val city: String?,
        val state: String?,
        val zip: String?,
        val phoneNumberArea: String?,
        val phoneNumber: String?,
        val preferred: Boolean = false) : ListItem {

    /**
     * Joins the parts with no separator; a null part counts as empty, and both null give an empty
     * string.
     */
    val fullPhoneNumber: String
        get() = (phoneNumberArea ?: "") + (phoneNumber ?: "")

}

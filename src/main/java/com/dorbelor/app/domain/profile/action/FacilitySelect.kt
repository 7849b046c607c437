/*
 * Either a facility picker for a zip code, or nothing.
 */
package com.dorbelor.app.domain.profile.action

sealed class FacilitySelect {
    data class Show(val zipCode: String) : FacilitySelect()
    object None : FacilitySelect()
}

/*
 * Carries the fields for creating a profile. Every field defaults to null except
 * resourceIdentifier, which defaults to "YCE", and the facility uses FacilityCreateEntity instead
 * of Facility.
 */
package com.dorbelor.app.domain.profile

import com.dorbelor.app.domain.facility.FacilityCreateEntity
import com.dorbelor.app.domain.preferences.PreferenceSubscriptionEntity

data class YceProfileCreateEntity(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val resourceIdentifier: String? = "YCE",
    val subscriptions: List<PreferenceSubscriptionEntity>? = null,
    val address: ProfileAddressEntity? = null,
    val preferedFacility: FacilityCreateEntity? = null
)

/*
 * Models a profile-update request written as JSON by Gson, where each SerializedName sets the key,
 * so preferredFacility goes out as "preferedFacility"; email and both names are required and the
 * rest default to null.
 */
package com.dorbelor.app.domain.profile

import com.google.gson.annotations.SerializedName
import com.dorbelor.app.domain.dictionary.DictionaryEntry
import com.dorbelor.app.domain.facility.FacilityCreateEntity
import com.dorbelor.app.domain.preferences.PreferenceSubscriptionEntity

/**
 * JvmOverloads lets Java callers pass only the leading arguments, with the omitted trailing ones
 * left null.
 */
data class YceProfileUpdateEntity @JvmOverloads constructor(
        @SerializedName("email") val email: String,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("lastName") val lastName: String,
        @SerializedName("address") val address: ProfileAddressEntity? = null,
        @SerializedName("gender") val gender: DictionaryEntry? = null,
        @SerializedName("dob") val dob: String? = null,
        @SerializedName("preferedFacility") val preferredFacility: FacilityCreateEntity? = null,
        @SerializedName("subscriptions") val subscriptions: List<PreferenceSubscriptionEntity>? = null
) {

    /**
     * Declared in the body, so it sits outside the constructor, equals and copy, yet Gson still
     * writes it.
     */
    @SerializedName("resourceIdentifier")
    val resourceIdentifier = "YCE"

    fun withSubscriptions(subscriptions: List<PreferenceSubscriptionEntity>): YceProfileUpdateEntity {
        return copy(subscriptions = subscriptions)
    }
}

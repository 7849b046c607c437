package com.dorbelor.app.domain.profile

/**
 * ProfileEntity address entity
 */
data class ProfileAddressEntity(val id: Int,
                                val country: String? = null,
                                val countryCode: String? = null,
                                val postalCode: String? = null,
                                val countryName: String? = null)

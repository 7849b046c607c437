/*
 * Contract for a single cached profile that can be stored, read and checked for age.
 */
package com.dorbelor.app.domain.profile.yce

import com.dorbelor.app.domain.profile.YceProfile

/**
 * Cache for the profile.
 */
interface YceProfileCache {
    fun hasProfile(): Boolean
    fun getProfile(): YceProfile?
    fun putProfile(profile: YceProfile)
    fun isValid(timeout: Long): Boolean
}

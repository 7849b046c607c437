package com.dorbelor.app.domain.profile.yce

import com.dorbelor.app.domain.profile.YceProfile

/**
 * Cache for the profile; putProfile accepts null.
 */
interface YceProfileCache {
    fun hasProfile(): Boolean
    fun getProfile(): YceProfile?
    fun putProfile(profile: YceProfile?)
    fun isValid(timeout: Long): Boolean
}

/*
 * Holds one YceProfile in memory with the time it was stored, and putProfile replaces that entry
 * atomically. getProfile and isValid need a stored entry and throw on an empty cache, so
 * hasProfile serves as the guard. isValid is true only while the entry's age in milliseconds is
 * below the given timeout.
 */
package com.dorbelor.app.data.profile

import com.dorbelor.app.domain.profile.YceProfile
import com.dorbelor.app.domain.profile.yce.YceProfileCache

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class InMemoryYceProfileCache
@Inject constructor() : YceProfileCache {

    private val reference = AtomicReference<Entry?>(null)

    override fun getProfile(): YceProfile {
        return reference.get()?.profile
                ?: throw IllegalStateException("Profile cache is empty")
    }

    override fun putProfile(profile: YceProfile) {
        val entry = Entry(profile = profile, timestamp = System.currentTimeMillis())
        reference.set(entry)
    }

    override fun hasProfile(): Boolean {
        return reference.get() != null
    }

    override fun isValid(timeout: Long): Boolean {
        val now = System.currentTimeMillis()
        val timestamp = reference.get()!!.timestamp

        return (now - timestamp) < timeout
    }

    private data class Entry(
            val profile: YceProfile,
            val timestamp: Long)

}

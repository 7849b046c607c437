/*
 * Keeps the latest patient profile response in memory, along with the time it was stored, and
 * answers questions about the active profile. putProfile atomically replaces the single entry.
 * getProfile, isValid and the profile queries throw while the cache is empty, so callers check
 * hasProfile first. The active profile is chosen by an id stored in Shelf when one is present, and
 * otherwise by the currentProfile flag.
 */
package com.dorbelor.app.data.profile

import com.dorbelor.app.domain.patientprofile.PatientProfileResponse
import com.dorbelor.app.domain.patientprofile.Profile
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.toddway.shelf.Shelf

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class InMemoryRepPatientCache
@Inject constructor(private val shelf: Shelf) : RepPatientCache {

    private val reference = AtomicReference<Entry?>(null)

    override fun getProfile(): PatientProfileResponse {
        return reference.get()?.profile ?: throw IllegalStateException("Profile cache is empty")
    }

    override fun putProfile(profile: PatientProfileResponse) {
        val entry = Entry(profile = profile, timestamp = System.currentTimeMillis())
        reference.set(entry)
    }

    override fun hasProfile(): Boolean {
        return reference.get() != null
    }

    override fun isValid(timeout: Long): Boolean {
        val now = System.currentTimeMillis()
        // This needs a stored entry. For example, with an entry stored at 1000 ms and a timeout of
        // 500, a call at 1400 gives an age of 400, which is valid, while a call at 1500 gives 500,
        // which is not.
        val timestamp = reference.get()!!.timestamp

        return (now - timestamp) < timeout
    }

    override fun activeProfile(): Profile {
        val shelfCurrentProfileId = shelf.item("cache_currentprofileid").get(String::class.java)

        // At least one profile must match whichever filter applies, or indexing with [0] throws.
        return if (!shelfCurrentProfileId.isNullOrEmpty())
            getProfile().profile.filter { it.id.toString() == shelfCurrentProfileId }[0]
        else getProfile().profile.filter { it.currentProfile == true }[0]
    }

    override fun activeProfileId(): String {
        return activeProfile().id.toString()
    }

    override fun idChange(): Boolean {
        val previousProfile = shelf.item("cache_previousprofileid").get(String::class.java)
        // A missing previous id (null) never equals the active id, so it counts as a change.
        return previousProfile != activeProfileId()
    }

    override fun userRole(): String {
        return activeProfile().role
    }

    override fun isProfileRep(): Boolean {
        if (getProfile().profile.any { profile -> profile.role == "ROLE_REPRESENTER" }) return true
        return false
    }

    private data class Entry(
        val profile: PatientProfileResponse,
        val timestamp: Long
    )
}

/*
 * Contract for a cache of the patient profile response, holding the active profile, its id, the
 * user role, a validity check against a timeout and an id-change flag.
 */
package com.dorbelor.app.domain.profile.repPatient

import com.dorbelor.app.domain.patientprofile.PatientProfileResponse
import com.dorbelor.app.domain.patientprofile.Profile

interface RepPatientCache {

    fun hasProfile(): Boolean

    fun activeProfile(): Profile?

    fun isProfileRep(): Boolean

    fun activeProfileId(): String

    fun userRole(): String?

    fun getProfile(): PatientProfileResponse

    fun putProfile(profile: PatientProfileResponse)

    fun isValid(timeout: Long): Boolean

    fun idChange(): Boolean
}

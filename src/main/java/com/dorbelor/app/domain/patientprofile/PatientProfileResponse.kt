/*
 * Holds the list of Profile records carried in one response.
 */
package com.dorbelor.app.domain.patientprofile

data class PatientProfileResponse(
        val profile: List<Profile>
)

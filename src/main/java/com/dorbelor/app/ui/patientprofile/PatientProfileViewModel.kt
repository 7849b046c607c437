/*
 * Holds the list of profile items for the patient profile screen.
 */
package com.dorbelor.app.ui.patientprofile

data class PatientProfileViewModel(
    val profile: List<ProfileItem>
)

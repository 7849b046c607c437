/*
 * Describes one profile entry; isActiveUser is false unless a caller passes it.
 */
package com.dorbelor.app.domain.patientprofile

data class Profile(
        val currentProfile: Boolean,
        val displayName: String,
        val id: Int,
        val name: String,
        val role: String,
        val isActiveUser: Boolean = false
)

/*
 * Represents one profile entry that shared list code can handle as a ListItem.
 */
package com.dorbelor.app.ui.patientprofile

import com.dorbelor.app.common.list.ListItem

/**
 * currentProfile can change after creation, and changing it changes equals and hashCode.
 */
data class ProfileItem(
    var currentProfile: Boolean,
    val displayName: String,
    val id: Int,
    val name: String,
    val role : String,
    val isActiveUser: Boolean = false
) : ListItem {
}

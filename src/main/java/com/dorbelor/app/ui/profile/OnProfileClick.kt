/*
 * Callback a profile list row uses to report a tapped item and its position.
 */
package com.dorbelor.app.ui.profile

import com.dorbelor.app.ui.patientprofile.ProfileItem

interface OnProfileClick {
    fun onItemClicked(profileItem: ProfileItem, position: Int)
}

package com.dorbelor.app.ui.wellness

import com.dorbelor.app.common.list.ListItem

/**
 * One tile of the wellness dashboard. The badge fields start cleared ("0" unread documents, no
 * badge) and are filled in by MyWellnessPresenter once the profile is known.
 */
data class WellnessTabViewModel(
        val wellnessTabItem: WellnessTabItem,
        val wellnessTabName: String,
        val wellnessTabIconResId: Int,
        var showBadge: Boolean = false,
        var unreadDocsCount: String = "0"
) : ListItem

/*
 * Converts a WellnessTabItem into its dashboard tile view model, copying the tab's name and icon.
 */
package com.dorbelor.app.ui.wellness

import com.dorbelor.app.domain.mapper.Mapper
import javax.inject.Inject

/**
 * Maps a dashboard tab to its tile; the tile starts without a badge.
 */
class WellnessTabItemToWellnessTabViewModelMapper @Inject constructor() :
    Mapper<WellnessTabItem, WellnessTabViewModel> {
    override val supportedTypes: Pair<Class<WellnessTabItem>, Class<WellnessTabViewModel>> =
        Pair(WellnessTabItem::class.java, WellnessTabViewModel::class.java)

    /**
     * Only the tab, name and icon are passed. showBadge and unreadDocsCount keep their defaults
     * until MyWellnessPresenter fills them.
     */
    override fun map(source: WellnessTabItem): WellnessTabViewModel = WellnessTabViewModel(
        wellnessTabItem = source,
        wellnessTabName = source.wellnessTabName,
        wellnessTabIconResId = source.wellnessTabIconResId
    )
}

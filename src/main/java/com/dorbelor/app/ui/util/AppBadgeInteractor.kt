/*
 * Contract for setting or clearing a numeric launcher icon badge.
 */
package com.dorbelor.app.ui.util

import android.content.Context

interface AppBadgeInteractor {
    fun setBadgeAppIcon(context: Context, badgeCount: Int)
    fun hideBadgeAppIcon(context: Context)
}

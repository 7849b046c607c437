/*
 * Implements the badge contract by passing both calls straight to ShortcutBadger, which applies or
 * removes the launcher icon count.
 */
package com.dorbelor.app.ui.util

import android.content.Context
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger

class AppBadgeInteractorImpl @Inject constructor(): AppBadgeInteractor {

    override fun setBadgeAppIcon(context: Context, badgeCount: Int) {
        ShortcutBadger.applyCount(context, badgeCount)
    }

    override fun hideBadgeAppIcon(context: Context) {
        ShortcutBadger.removeCount(context)
    }
}

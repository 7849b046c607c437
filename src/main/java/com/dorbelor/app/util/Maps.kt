/*
 * Opens a URL in a viewing app, sending it to the package named by GOOGLE_MAPS_PACKAGE_NAME when
 * that app is present and enabled.
 */
package com.dorbelor.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dorbelor.app.common.util.extension.isPackageInstalled
import kotlin.jvm.JvmStatic

object Maps {
    @JvmStatic
    fun openMaps(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // The && keeps isGoogleMapsEnabled from running when the package is missing, where
            // getApplicationInfo would throw NameNotFoundException; otherwise the intent stays
            // open to any handler.
            if (GOOGLE_MAPS_PACKAGE_NAME.let(context::isPackageInstalled) && isGoogleMapsEnabled(context)) {
                `package` = GOOGLE_MAPS_PACKAGE_NAME
            }
        })

    private fun isGoogleMapsEnabled(context: Context) = context.packageManager
        .getApplicationInfo(GOOGLE_MAPS_PACKAGE_NAME, 0)
        .enabled

    private const val GOOGLE_MAPS_PACKAGE_NAME = "com.google.android.apps.maps"
}

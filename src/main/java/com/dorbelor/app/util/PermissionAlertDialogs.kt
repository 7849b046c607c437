/*
 * Shows a dialog explaining a missing permission, with one button leading to this app's system
 * settings page.
 */
package com.dorbelor.app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import com.dorbelor.app.R
import kotlin.jvm.JvmStatic

object PermissionAlertDialogs {

    @JvmStatic
    fun showPermissionDialog(activity: Activity, @StringRes message: Int) {
        // The negative button opens settings and the positive button, with a null listener, only
        // closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(R.string.message_permission_title)
            .setMessage(message)
            .setNegativeButton(R.string.notification_open) { _, _ ->
                activity.startActivity(
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // Builds a URI of the form "package:<name>", which the app details screen
                        // uses to select this app.
                        data = Uri.fromParts(URI_SCHEME, activity.packageName, null)
                    }
                )
            }
            .setPositiveButton(R.string.cancel, null)
            .show()
    }

    private const val URI_SCHEME = "package"

}

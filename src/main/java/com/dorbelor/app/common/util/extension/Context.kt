/*
 * Tells whether a package is installed by asking PackageManager for its info;
 * NameNotFoundException yields false, and other exceptions reach the caller.
 */
package com.dorbelor.app.common.util.extension

import android.content.Context
import android.content.pm.PackageManager

fun Context.isPackageInstalled(targetPackage: String): Boolean {
    val pm = packageManager
    var installed: Boolean
    try {
        pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
        installed = true
    } catch (e: PackageManager.NameNotFoundException) {
        installed = false
    }
    return installed
}

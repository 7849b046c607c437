/*
 * Helpers that ask for runtime permissions through RxPermissions, each making a new instance bound
 * to the given activity and returning its stream of results. Every call but the calendar one
 * carries @JvmStatic.
 */
package com.dorbelor.app.util

import android.Manifest
import android.app.Activity
import com.tbruyelle.rxpermissions.Permission
import com.tbruyelle.rxpermissions.RxPermissions
import kotlin.jvm.JvmStatic
import rx.Observable

/**
 * The helpers are extensions declared inside an object, so Kotlin callers need them in scope, for
 * example via with(Permissions) or a member import.
 */
object Permissions {

    /**
     * Each request emits one Permission result per requested permission, including denied ones.
     * Reading lets the event go into a calendar that exists; only the write answer is passed on.
     */
    fun Activity.requestCalendarPermission(): Observable<Permission> {
        // Without @JvmStatic, Java reaches this function only through Permissions.INSTANCE,
        // passing the activity as the first argument.
        return RxPermissions(this).requestEach(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .filter { it.name == Manifest.permission.WRITE_CALENDAR }
    }

    @JvmStatic
    fun Activity.requestLocationPermission(): Observable<Permission> {
        // Each call requests one permission, so its stream emits a single result.
        return RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @JvmStatic
    fun Activity.requestCameraPermission(): Observable<Permission> {
        return RxPermissions(this).requestEach(Manifest.permission.CAMERA)
    }

    @JvmStatic
    fun Activity.requestStoragePermission(): Observable<Permission> {
        return RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @JvmStatic
    fun Activity.requestStoragePermissionImage(): Observable<Permission> {
        return RxPermissions(this).requestEach(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @JvmStatic
    fun Activity.requestPostNotification(): Observable<Permission> {
        return RxPermissions(this).requestEach(Manifest.permission.POST_NOTIFICATIONS)
    }

}

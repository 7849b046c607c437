/*
 * Stores one boolean flag per permission (calendar, location, camera and storage) in the injected
 * SharedPreferences and exposes each flag through Rx types. Every save and clear method goes
 * through editor, which writes true or false under that permission's key, and the check methods
 * read the same key back. Nothing touches storage until the returned Completable or Single is
 * subscribed, so a caller must subscribe for any write or read to happen.
 */
package com.dorbelor.app.data.permissions

import android.content.SharedPreferences

import com.dorbelor.app.domain.permissions.PermissionRepository

import javax.inject.Inject

import rx.Completable
import rx.Single

class PermissionRepositoryImpl
@Inject constructor() : PermissionRepository {

    // This field is injected after construction. Every access sits inside a deferred lambda, so
    // only subscribing before injection fails with an uninitialized-property error.
    @Inject protected lateinit var sharedPreferences: SharedPreferences

    override fun saveCalendarWithoutDontAskAgainState(): Completable {
        return editor(CALENDAR_PERMISSION_DONT_ASK_AGAIN_KEY, true)
    }

    // Clearing stores false rather than removing the key, so the matching check reads false either
    // way.
    override fun clearCalendarState(): Completable {
        return editor(CALENDAR_PERMISSION_DONT_ASK_AGAIN_KEY, false)
    }

    override fun checkCalendarState(): Single<Boolean> {
        // A key that was never written reads as false, the same as a cleared one.
        return Single.fromCallable { sharedPreferences.getBoolean(CALENDAR_PERMISSION_DONT_ASK_AGAIN_KEY, false) }
    }

    override fun saveLocationWithoutDontAskAgainState(): Completable {
        return editor(LOCATION_PERMISSION_DONT_ASK_AGAIN_KEY, true)
    }

    override fun clearLocationState(): Completable {
        return editor(LOCATION_PERMISSION_DONT_ASK_AGAIN_KEY, false)
    }

    override fun checkLocationState(): Single<Boolean> {
        return Single.fromCallable { sharedPreferences.getBoolean(LOCATION_PERMISSION_DONT_ASK_AGAIN_KEY, false) }
    }

    override fun saveCameraWithoutDontAskAgainState(): Completable {
        return editor(CAMERA_PERMISSION_DONT_ASK_AGAIN_KEY, true)
    }

    override fun clearCameraState(): Completable {
        return editor(CAMERA_PERMISSION_DONT_ASK_AGAIN_KEY, false)
    }

    override fun checkCameraState(): Single<Boolean> {
        return Single.fromCallable { sharedPreferences.getBoolean(CAMERA_PERMISSION_DONT_ASK_AGAIN_KEY, false) }
    }

    override fun saveStorageWithoutDontAskAgainState(): Completable {
        return editor(STORAGE_PERMISSION_DONT_ASK_AGAIN_KEY, true)
    }

    override fun clearStorageState(): Completable {
        return editor(STORAGE_PERMISSION_DONT_ASK_AGAIN_KEY, false)
    }

    override fun checkStorageState(): Single<Boolean> {
        return Single.fromCallable { sharedPreferences.getBoolean(STORAGE_PERMISSION_DONT_ASK_AGAIN_KEY, false) }
    }

    private fun editor(key: String, withoutDontAskAgainState: Boolean): Completable {
        return Completable.fromAction {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so the Completable completes without waiting for the disk write.
            sharedPreferences.edit().putBoolean(key, withoutDontAskAgainState).apply()
        }
    }

    companion object {

        private val CALENDAR_PERMISSION_DONT_ASK_AGAIN_KEY = "CALENDAR_PERMISSION_DONT_ASK_AGAIN"

        private val LOCATION_PERMISSION_DONT_ASK_AGAIN_KEY = "LOCATION_PERMISSION_DONT_ASK_AGAIN"

        private val CAMERA_PERMISSION_DONT_ASK_AGAIN_KEY = "CAMERA_PERMISSION_DONT_ASK_AGAIN"

        private val STORAGE_PERMISSION_DONT_ASK_AGAIN_KEY = "STORAGE_PERMISSION_DONT_ASK_AGAIN"
    }

}

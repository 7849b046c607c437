/*
 * Declares the same three operations for each of four permissions: a save and a clear that
 * complete without a value, and a check that emits one Boolean.
 */
package com.dorbelor.app.domain.permissions

import rx.Completable
import rx.Single

interface PermissionRepository {

    // Calendar Permission State
    fun saveCalendarWithoutDontAskAgainState(): Completable

    fun clearCalendarState(): Completable

    /**
     * A Single yields exactly one value or an error, so a caller reads the stored state by
     * subscribing once.
     */
    fun checkCalendarState(): Single<Boolean>

    // Location Permission State
    fun saveLocationWithoutDontAskAgainState(): Completable

    fun clearLocationState(): Completable

    fun checkLocationState(): Single<Boolean>

    // Camera Permission State
    fun saveCameraWithoutDontAskAgainState(): Completable

    fun clearCameraState(): Completable

    fun checkCameraState(): Single<Boolean>

    // Storage Permission State
    fun saveStorageWithoutDontAskAgainState(): Completable

    fun clearStorageState(): Completable

    fun checkStorageState(): Single<Boolean>
}

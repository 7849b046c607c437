/*
 * Passes each calendar, location, camera and storage permission-state call straight to an injected
 * PermissionRepository and returns its Completable or Single unchanged, with no added scheduling,
 * mapping or error handling.
 */
package com.dorbelor.app.domain.permissions

import javax.inject.Inject

class PermissionInteractor @Inject constructor() {
    /**
     * Set by field injection after construction; because it is lateinit, calling any method before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var permissionRepository: PermissionRepository

    // Calendar Permission State
    fun saveCalendarWithoutDontAskAgainState() = permissionRepository.saveCalendarWithoutDontAskAgainState()

    fun clearCalendarState() = permissionRepository.clearCalendarState()

    /**
     * Emits whatever Boolean the repository reports; the other three check methods follow the same
     * pattern.
     */
    fun checkCalendarState() = permissionRepository.checkCalendarState()

    // Location Permission State
    fun saveLocationWithoutDontAskAgainState() = permissionRepository.saveLocationWithoutDontAskAgainState()

    fun clearLocationState() = permissionRepository.clearLocationState()

    fun checkLocationState() = permissionRepository.checkLocationState()

    // Camera Permission State
    fun saveCameraWithoutDontAskAgainState() = permissionRepository.saveCameraWithoutDontAskAgainState()

    fun clearCameraState() = permissionRepository.clearCameraState()

    fun checkCameraState() = permissionRepository.checkCameraState()

    // Storage Permission State
    fun saveStorageWithoutDontAskAgainState() = permissionRepository.saveStorageWithoutDontAskAgainState()

    fun clearStorageState() = permissionRepository.clearStorageState()

    fun checkStorageState() = permissionRepository.checkStorageState()
}

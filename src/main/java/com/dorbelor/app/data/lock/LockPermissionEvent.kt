/*
 * Two-state outcome of a lock permission request: either granted or rejected.
 */
package com.dorbelor.app.data.lock

sealed class LockPermissionEvent {
    object Granted : LockPermissionEvent()
    object Rejected : LockPermissionEvent()
}

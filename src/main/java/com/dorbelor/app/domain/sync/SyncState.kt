/*
 * Three sync progress values: none, pending and finished.
 */
package com.dorbelor.app.domain.sync

enum class SyncState {
    None,
    Pending,
    Finished
}

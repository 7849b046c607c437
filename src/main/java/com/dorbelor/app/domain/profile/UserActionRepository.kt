/*
 * Declares facility and preference updates, each an RxJava Completable that signals only
 * completion or error.
 */
package com.dorbelor.app.domain.profile

import rx.Completable

interface UserActionRepository {
    fun updateFacilities(): Completable
    fun updatePreferences(): Completable
}

/*
 * Posts a fixed action name together with the current local time to the last-user-action endpoint:
 * one action for the preferences coach mark and one for the facility coach mark.
 */
package com.dorbelor.app.data.profile

import com.dorbelor.app.domain.profile.UserActionRepository

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Completable

class UserActionRepositoryImpl @Inject constructor() : UserActionRepository {
    @Inject
    internal lateinit var service: UserActionService

    override fun updatePreferences(): Completable {
        // LocalDateTime.now() uses the device's default time zone and carries no offset.
        val now = LocalDateTime.now()
        val userAction = UserActionRequest("preferences-coach-mark", now)
        return service.updateUserAction(userAction)
    }

    override fun updateFacilities(): Completable {
        val now = LocalDateTime.now()
        val userAction = UserActionRequest("facility-coach-mark", now)
        return service.updateUserAction(userAction)
    }

    interface UserActionService {
        @POST("/yce-services/last-user-action")
        fun updateUserAction(@Body request: UserActionRequest): Completable
    }
}

/*
 * Declares the Retrofit endpoints for support groups. One fetches the group list wrapped in the
 * shared response type. The other posts an achievement to one timeline and reports only completion
 * or an error.
 */
package com.dorbelor.app.data.supportgroups

import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.supportgroups.SupportGroupItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Completable
import rx.Observable

interface SupportGroupService {
    @GET("/support-groups/groups")
    fun getSupportGroups(): Observable<DorbelorResponse<List<SupportGroupItem>>>

    /**
     * The timelineId fills the path segment; SupportGroupsRepositoryImpl takes it from the first
     * group's timeline.
     */
    @POST("/support-groups/timeline/{timelineId}/posts")
    fun postAchievement(@Path("timelineId") timelineId: String,
                        @Body request: AchievementPostRequestBody): Completable
}

/*
 * Reads the user's support-group timeline id and posts achievements to it, delegating both calls
 * to the injected service. getTimeLineId maps the fetched group list to the first group's
 * timeline. postAchievement wraps the text in a request body before sending it.
 */
package com.dorbelor.app.data.supportgroups

import com.annimon.stream.Optional
import com.dorbelor.app.data.base.BaseRepository
import com.dorbelor.app.domain.supportgroups.SupportGroupItem
import com.dorbelor.app.domain.supportgroups.SupportGroupRepository
import javax.inject.Inject
import rx.Completable
import rx.Observable

class SupportGroupsRepositoryImpl @Inject constructor()
    : BaseRepository(), SupportGroupRepository {
    /**
     * Field-injected, so it must be set before either method is called, or Kotlin throws on the
     * uninitialized lateinit access.
     */
    @Inject
    lateinit var service: SupportGroupService

    override fun getTimeLineId(): Observable<Optional<String>> = service.getSupportGroups().map { response ->
        return@map getTimeline(response.result)
    }

    /**
     * An empty list, or a first item whose timeline is null, gives an empty Optional; later groups
     * are never checked.
     */
    private fun getTimeline(items: List<SupportGroupItem>): Optional<String> =
            Optional.ofNullable(items.firstOrNull()?.timeline)
    
    override fun postAchievement(text: String, timelineId: String): Completable {
        val requestBody = AchievementPostRequestBody(text)
        return service.postAchievement(timelineId, requestBody)
    }
}

/*
 * Contract for fetching an optional timeline id and posting achievement text to a given timeline.
 */
package com.dorbelor.app.domain.supportgroups

import com.annimon.stream.Optional
import rx.Completable
import rx.Observable

interface SupportGroupRepository {

    fun getTimeLineId(): Observable<Optional<String>>

    fun postAchievement(text: String, timelineId: String): Completable
}

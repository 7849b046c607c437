/*
 * Fetches the daily slot tasks for a date range from the REST service and emits only the first
 * slot response. TaskService declares the endpoint and its query parameters. fetchSlots calls it
 * and unwraps the result list from the shared response wrapper.
 */
package com.dorbelor.app.data.task

import com.dorbelor.app.data.base.BaseRepository
import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.task.SlotsRepository
import com.dorbelor.app.domain.task.entity.SlotsResponse
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

class SlotsRepositoryRest @Inject constructor() : BaseRepository(), SlotsRepository {

    @Inject
    lateinit var service: TaskService

    interface TaskService {

        /**
         * startDate, endDate and now are sent as query strings exactly as passed in, with no
         * formatting here.
         */
        @GET("cm-service/me/tasks/dailyTasks")
        fun fetchSlotTask(
                @Query("startDate") startDate: String,
                @Query("endDate") endDate: String,
                @Query("now") now: String
        ): Observable<DorbelorResponse<List<SlotsResponse>>>
    }

    /**
     * An empty result list makes first() throw NoSuchElementException, which reaches subscribers
     * as an Observable error.
     */
    override fun fetchSlots(userId: String,
                            startDate: String,
                            endDate: String,
                            now: String): Observable<SlotsResponse> = service
            .fetchSlotTask(startDate, endDate, now)
            .map { it.result }
            .map { results -> results.first() }
}

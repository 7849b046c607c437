/*
 * Declares the remote source of one user's slots for a date range.
 */
package com.dorbelor.app.domain.task

import com.dorbelor.app.domain.task.entity.SlotsResponse

import rx.Observable

interface SlotsRepository {

    fun fetchSlots(userId: String, startDate: String, endDate: String, now: String): Observable<SlotsResponse>

}

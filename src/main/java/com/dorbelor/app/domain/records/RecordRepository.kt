/*
 * Contract for record data: the unread amount, badge and per-name counts, clearing those counts,
 * and loading records by type for a request.
 */
package com.dorbelor.app.domain.records

import com.dorbelor.app.domain.records.entities.RecordCountItem
import com.dorbelor.app.domain.records.entities.RecordEntity
import com.dorbelor.app.domain.records.entities.RecordRequest
import rx.Completable
import rx.Observable
import rx.Single

interface RecordRepository {

    fun fetchUnreadPHRAmount(): Single<Int>

    fun getBadgeRecordCount(): Observable<RecordCountItem>

    fun getRecordCounts(): Observable<List<RecordCount>>

    fun clearRecordCounts(): Completable

    /**
     * Returns records of the given type that match the request, emitted as whole lists.
     */
    fun get(recordType: RecordType, request: RecordRequest): Observable<List<RecordEntity>>

}

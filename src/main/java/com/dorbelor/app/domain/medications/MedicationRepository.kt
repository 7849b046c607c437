/*
 * Defines paged RxJava Observable lookups of medications for the latest visit, for past visits, or
 * for one visit chosen by id.
 */
package com.dorbelor.app.domain.medications

import rx.Observable

interface MedicationRepository {
    fun getMostRecentMedications(page: Int): Observable<MedicationMostRecentEntity>
    fun getPastVisitsMedications(page: Int): Observable<MedicationVisitEntity>
    fun getMedicationsById(visitId: String, page: Int): Observable<MedicationMostRecentEntity>
}

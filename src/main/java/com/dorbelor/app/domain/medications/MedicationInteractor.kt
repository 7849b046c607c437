/*
 * Forwards each medication query to MedicationRepository and returns its Observable unchanged,
 * passing page and, for one query, visitId straight through.
 */
package com.dorbelor.app.domain.medications

import javax.inject.Inject
import rx.Observable

class MedicationInteractor @Inject constructor() {

    /**
     * The injector must set this before any fetch call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var medicationRepository: MedicationRepository

    fun fetchMostRecentMedications(page: Int): Observable<MedicationMostRecentEntity> = medicationRepository.getMostRecentMedications(page)
    fun fetchMedicationsById(visitId: String, page: Int): Observable<MedicationMostRecentEntity> = medicationRepository.getMedicationsById(visitId, page)
    fun fetchPastVisitsMedications(page: Int): Observable<MedicationVisitEntity> = medicationRepository.getPastVisitsMedications(page)
}

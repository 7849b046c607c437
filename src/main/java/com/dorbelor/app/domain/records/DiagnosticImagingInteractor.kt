/*
 * Forwards diagnostic imaging requests for a page number to the repository: past-visit imaging and
 * the most recent diagnostics.
 */
package com.dorbelor.app.domain.records

import com.dorbelor.app.domain.records.entities.DiagnosticImagingAPI
import com.dorbelor.app.domain.records.entities.DiagnosticImagingResponse
import javax.inject.Inject
import rx.Observable

class DiagnosticImagingInteractor @Inject constructor() {
    /**
     * Field-injected, so it must be set before either fetch method is called; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var diagnosticImagingRepository: DiagnosticImagingRepository

    fun fetchPastVisits(page: Int): Observable<DiagnosticImagingAPI> {
        return diagnosticImagingRepository.getPastVisitDiagnosticImaging(page)
    }

    fun fetchDiagnosticImaging(diagnosticImagingRequestedPage: Int): Observable<DiagnosticImagingResponse> {
        return diagnosticImagingRepository.getMostRecentDiagnostic(diagnosticImagingRequestedPage)
    }
}

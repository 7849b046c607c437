/*
 * Contract for loading diagnostic imaging by page number, either the most recent results or those
 * from past visits.
 */
package com.dorbelor.app.domain.records

import com.dorbelor.app.domain.records.entities.DiagnosticImagingAPI
import com.dorbelor.app.domain.records.entities.DiagnosticImagingResponse
import rx.Observable

interface DiagnosticImagingRepository {

    fun getMostRecentDiagnostic(diagnosticImagingRequestedPage: Int): Observable<DiagnosticImagingResponse>

    fun getPastVisitDiagnosticImaging(page: Int): Observable<DiagnosticImagingAPI>
}

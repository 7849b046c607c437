/*
 * Loads diagnostic imaging studies for the active profile through a Retrofit service and returns
 * RxJava 1 streams. Each call reads the profile id from the injected cache when a profile is set,
 * and otherwise uses an empty string. It passes that id as a path segment together with the
 * requested page number. The recent-studies call posts a default record request, asks the server
 * to mark items as read, and rewraps the result. The past-visits call emits the page's studies one
 * at a time.
 */
package com.dorbelor.app.data.records

import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.dorbelor.app.domain.records.DiagnosticImagingRepository
import com.dorbelor.app.domain.records.entities.DiagnosticImagingAPI
import com.dorbelor.app.domain.records.entities.DiagnosticImagingResponse
import com.dorbelor.app.domain.records.entities.RecordRequest
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

class DiagnosticImagingImpl @Inject constructor() : DiagnosticImagingRepository {
    @Inject
    lateinit var repPatientCache: RepPatientCache

    @Inject
    internal lateinit var service: DiagnosticImagingService

    override fun getMostRecentDiagnostic(diagnosticImagingRequestedPage: Int): Observable<DiagnosticImagingResponse> {
        // The id is also empty when the cache reports a profile but returns null, because orEmpty
        // on the next line covers that case.
        val profileId = if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else ""
        return service.fetchDiagnosticImaging(RecordRequest.defaultRequest(),
            profileId.orEmpty(),
            diagnosticImagingRequestedPage
        ).map {
            // The response body is rebuilt from its three fields rather than passed through, so
            // callers never see the wrapper's null result.
            if (it.result != null) {
                DiagnosticImagingResponse(
                    it.result.diagnosticImagingAPIs,
                    it.result.totalCount,
                    it.result.unreadCount
                )
            } else {
                // A missing result becomes an empty page with zero total and zero unread, so
                // callers can treat it like any other page.
                DiagnosticImagingResponse(emptyList(), 0, 0)
            }
        }
    }

    interface DiagnosticImagingService {
        /**
         * The fixed markAsRead flag travels with the pageNumber query, so fetching a page also
         * marks it read on the server.
         */
        @POST("/ych-portal/diagnosticImaging/{profileId}?markAsRead=true")
        fun fetchDiagnosticImaging(@Body recordRequest: RecordRequest,
                                   @Path("profileId") profileId: String,
                                   @Query("pageNumber", encoded = true) pageNumber: Int): Observable<DorbelorResponse<DiagnosticImagingResponse>>

        /**
         * Unlike the recent-studies call, this one sends no request body and does not ask to mark
         * items read.
         */
        @POST("/ych-portal/diagnosticImaging/visits/{profileId}")
        fun fetchPastVisitDiagnosticImaging(@Path("profileId") profileId: String,
                                            @Query("pageNumber", encoded = true) pageNumber: Int): Observable<DorbelorResponse<DiagnosticImagingResponse>>
    }

    /**
     * The studies of the page one by one; a response without a result gives none.
     */
    override fun getPastVisitDiagnosticImaging(page: Int): Observable<DiagnosticImagingAPI> =
        service.fetchPastVisitDiagnosticImaging(
            (if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else "") ?: "", page
        ).flatMap { Observable.from(it.result?.diagnosticImagingAPIs.orEmpty()) }
}

/*
 * Fetches the health concerns of the active profile by posting a default record request to a
 * Retrofit service. The profile id comes from the injected cache, or is an empty string when no
 * profile is set. The wrapped response is unwrapped to its result.
 */
package com.dorbelor.app.data.records

import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.dorbelor.app.domain.records.HealthConcernsRepository
import com.dorbelor.app.domain.records.entities.HealthConcerns
import com.dorbelor.app.domain.records.entities.RecordRequest
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

class HealthConcernsRepositoryImpl @Inject constructor() : HealthConcernsRepository {
    @Inject
    lateinit var repPatientCache: RepPatientCache

    @Inject
    internal lateinit var service: HealthConcernsService

    override fun getHealthConcerns(): Observable<HealthConcerns> {
        // No orEmpty is applied here, unlike the other records repositories, so the id goes to the
        // path as the cache returns it.
        val profileId = if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else ""
        return service.getHealthConcern(RecordRequest.defaultRequest(),
            profileId).map { healthConcernsResponse -> healthConcernsResponse.result }
    }

    interface HealthConcernsService {
        /**
         * The fixed markAsRead flag means each fetch also marks the concerns as read on the
         * server.
         */
        @POST("/ych-portal/healthConcerns/{profileId}?markAsRead=true")
        fun getHealthConcern(@Body requestBody: RecordRequest,
                             @Path("profileId") profileId: String): Observable<DorbelorResponse<HealthConcerns>>
    }
}

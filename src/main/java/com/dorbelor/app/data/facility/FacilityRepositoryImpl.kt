/*
 * Looks up facilities near a zip code through an injected Retrofit service, sending zip, radius
 * and product as query parameters and unwrapping the result list from the response envelope.
 */
package com.dorbelor.app.data.facility

import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.facility.FacilityDistanceEntity
import com.dorbelor.app.domain.facility.FacilityRepository

import javax.inject.Inject

import retrofit2.http.GET
import retrofit2.http.Query

import rx.Single

class FacilityRepositoryImpl @Inject constructor() : FacilityRepository {

    @Inject internal lateinit var service: FacilityService

    override fun getClosestFacilities(zipCode: String, radius: Int, product: String): Single<List<FacilityDistanceEntity>> {
        return service.getClosestFacilities(zipCode, radius, product)
                .map { it.result }
    }

    interface FacilityService {

        /**
         * The zip code is sent under the query name address, so ("10001", 5, "p") requests
         * /facility-services/list/closest?address=10001&radius=5&product=p.
         */
        @GET("/facility-services/list/closest")
        fun getClosestFacilities(@Query("address") zipCode: String,
                                 @Query("radius") radius: Int,
                                 @Query("product") product: String): Single<DorbelorResponse<List<FacilityDistanceEntity>>>

    }
}

/*
 * Fetches facilities near a zip code within a radius, by product.
 */
package com.dorbelor.app.domain.facility

import rx.Single

interface FacilityRepository {

    fun getClosestFacilities(zipCode: String, radius: Int, product: String): Single<List<FacilityDistanceEntity>>

}

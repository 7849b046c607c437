/*
 * Keeps closest-facility lists per zip code in a concurrent map for the lifetime of this instance,
 * with no expiry; callers check hasFacilities before getFacilities.
 */
package com.dorbelor.app.data.facility

import com.dorbelor.app.domain.facility.FacilityCache
import com.dorbelor.app.domain.facility.FacilityDistanceEntity

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

/**
 * In-memory cache of facilities keyed by zip code
 */
class InMemoryFacilityCache @Inject constructor() : FacilityCache {

    private val zipCodeFacilityMap = ConcurrentHashMap<String, List<FacilityDistanceEntity>>()

    override fun putFacilities(zipCode: String, facilities: List<FacilityDistanceEntity>) {

        // Replaces any list already stored for this zip code.
        zipCodeFacilityMap.put(zipCode, facilities)
    }

    override fun getFacilities(zipCode: String): List<FacilityDistanceEntity> {

        // A missing entry throws rather than returning an empty list.
        return zipCodeFacilityMap[zipCode] ?: throw IllegalStateException("No cache entry for zip code $zipCode")
    }

    override fun hasFacilities(zipCode: String): Boolean {

        return zipCodeFacilityMap.containsKey(zipCode)
    }

}

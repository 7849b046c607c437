/*
 * Stores and looks up facility distance lists by zip code, so callers can check for a cached list
 * before fetching one.
 */
package com.dorbelor.app.domain.facility

interface FacilityCache {

    fun putFacilities(zipCode: String, facilities: List<FacilityDistanceEntity>)

    fun getFacilities(zipCode: String): List<FacilityDistanceEntity>

    fun hasFacilities(zipCode: String): Boolean

}

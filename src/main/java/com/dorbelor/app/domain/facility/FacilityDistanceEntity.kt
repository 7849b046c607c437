/*
 * Pairs a facility with its distance and maps them to the JSON keys "entity" and "distance". The
 * value -1.0 means no distance was given.
 */
package com.dorbelor.app.domain.facility

import com.google.gson.annotations.SerializedName

data class FacilityDistanceEntity(
    @SerializedName("entity")
    val facility: Facility,
    @SerializedName("distance")
    val distance: Double
) {
    companion object {

        const val NO_DISTANCE = -1.0

        fun withoutDistance(facility: Facility) =
            FacilityDistanceEntity(facility, NO_DISTANCE)

    }

    /**
     * False only when distance equals NO_DISTANCE exactly, so withoutDistance(f).hasDistance is
     * false.
     */
    val hasDistance: Boolean get() = distance != NO_DISTANCE
}

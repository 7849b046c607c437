/*
 * empty() returns one shared instance instead of allocating a new one per call.
 */
package com.dorbelor.app.domain.facility

data class FacilityCreateEntity(val id: String) {
    companion object {

        private val EMPTY = FacilityCreateEntity("")

        fun empty(): FacilityCreateEntity = EMPTY

    }
}

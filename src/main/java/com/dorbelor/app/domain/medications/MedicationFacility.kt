/*
 * Pairs a numeric id with a name for one medication facility.
 */
package com.dorbelor.app.domain.medications

data class MedicationFacility(
        val id: Int,
        val name: String)

/*
 * Converts a MedicationFacilityEntity into the MedicationItem that the list rows display, copying
 * each field one to one without changing any value.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.medications.MedicationFacilityEntity

import javax.inject.Inject

class MedicationToMedicationViewModelMapper @Inject constructor() : Mapper<MedicationFacilityEntity, MedicationItem> {

    /**
     * Exposes the source and target classes as runtime Class objects, describing which conversion
     * this mapper performs.
     */
    override val supportedTypes: Pair<Class<MedicationFacilityEntity>, Class<MedicationItem>> =
        Pair(MedicationFacilityEntity::class.java, MedicationItem::class.java)

    override fun map(source: MedicationFacilityEntity): MedicationItem {
        val id = source.id
        val visitStartDate = source.visitStartDate
        val visitEndDate = source.visitEndDate
        val medication = source.medication
        val doseValue = source.doseValue
        val doseUnit = source.doseUnit
        val codeSystem = source.codeSystem
        val codeValue = source.codeValue
        val frequencyValue = source.frequencyValue
        val infoButtonAvailable = source.infoButtonAvailable
        val route = source.route
        val unread = source.unread
        val sourceName = source.sourceName

        // Arguments are positional and must follow MedicationItem's constructor order, which
        // differs from the read order above; swapping codeValue and codeSystem would still compile
        // if both share a type.
        return MedicationItem(
            id,
            unread,
            codeValue,
            codeSystem,
            sourceName,
            visitStartDate,
            visitEndDate,
            medication,
            doseValue,
            doseUnit,
            route,
            frequencyValue,
            infoButtonAvailable
        )
    }
}

/*
 * Converts a MedicationVisit into the item model for the past-visits list by copying five fields
 * unchanged.
 */
package com.dorbelor.app.ui.medications.list

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.medications.MedicationVisit
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsItemViewModel
import javax.inject.Inject

class MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper @Inject constructor() :
    Mapper<MedicationVisit, MedicationPastVisitsItemViewModel> {

    override val supportedTypes = Pair(
        MedicationVisit::class.java, MedicationPastVisitsItemViewModel::class.java
    )

    override fun map(source: MedicationVisit): MedicationPastVisitsItemViewModel {
        // Arguments are positional, so their order must match the view model's constructor
        // parameters; nothing is checked or transformed.
        return MedicationPastVisitsItemViewModel(
            source.visitId,
            source.sourceFacility,
            source.visitDate,
            source.totalCountForVisit,
            source.unreadMedicationsCount
        )
    }
}

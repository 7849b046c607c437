/*
 * Maps a Medication to a MedicationItemViewModel that carries the medication field plus a second
 * argument fixed to false.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.Medication
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.MedicationItemViewModel
import javax.inject.Inject

class MedicationEntityToViewModelMapper @Inject constructor() :
    Mapper<Medication, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<Medication>, Class<RecordItemViewModel>> =
        Medication::class.java to RecordItemViewModel::class.java

    override fun map(source: Medication): MedicationItemViewModel {
        // The false is a constant, so every item built here gets the same value for that parameter
        // whatever the source holds.
        return MedicationItemViewModel(source.medication, false)
    }
}

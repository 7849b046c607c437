/*
 * Maps an Immunization to an ImmunizationItemViewModel that holds the vaccine name and the source
 * facility as given.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.Immunization
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.ImmunizationItemViewModel
import javax.inject.Inject

class ImmunizationEntityToViewModelMapper @Inject constructor() :
    Mapper<Immunization, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<Immunization>, Class<RecordItemViewModel>> =
        Immunization::class.java to RecordItemViewModel::class.java

    override fun map(source: Immunization): ImmunizationItemViewModel {
        // The discharge and document mappers read sourceFacility.name, but this mapper passes the
        // sourceFacility value itself.
        return ImmunizationItemViewModel(
            source.vaccineName,
            source.sourceFacility
        )
    }
}

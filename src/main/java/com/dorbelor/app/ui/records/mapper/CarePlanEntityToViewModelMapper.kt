/*
 * Builds a CarePlanViewModel list item from a CarePlan by copying its title, source facility,
 * start date and end date as they are.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.CarePlan
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.CarePlanViewModel
import javax.inject.Inject

class CarePlanEntityToViewModelMapper @Inject constructor() :
    Mapper<CarePlan, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<CarePlan>, Class<RecordItemViewModel>> =
        CarePlan::class.java to RecordItemViewModel::class.java

    override fun map(source: CarePlan): CarePlanViewModel {
        // sourceFacility is passed through unchanged, and no field is read from it here.
        return CarePlanViewModel(source.title,source.sourceFacility,source.startDate,source.endDate)
    }
}

/*
 * Turns a VitalSign into a VitalSignItemViewModel, with the sign's name as the title, its value
 * and unit joined as the subtitle, and its date unchanged.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.VitalSign
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.VitalSignItemViewModel
import javax.inject.Inject

class VitalSignEntityToViewModelMapper @Inject constructor() :
    Mapper<VitalSign, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<VitalSign>, Class<RecordItemViewModel>> =
        VitalSign::class.java to RecordItemViewModel::class.java

    override fun map(source: VitalSign): VitalSignItemViewModel {
        // The value and the unit are joined with one space, so a value of 120 and a unit of mmHg
        // give the subtitle 120 mmHg.
        return VitalSignItemViewModel(
            title = source.name,
            subtitle = source.value + " " + source.unit,
            date = source.date
        )
    }
}

/*
 * Turns a DischargeInstruction into a DischargeInstructionItemViewModel, reducing the source
 * facility to its name and copying the title and dates.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.DischargeInstruction
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.DischargeInstructionItemViewModel
import javax.inject.Inject

class DischargeInstructionEntityToViewModelMapper @Inject constructor() :
    Mapper<DischargeInstruction, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<DischargeInstruction>, Class<RecordItemViewModel>> =
        DischargeInstruction::class.java to RecordItemViewModel::class.java

    override fun map(source: DischargeInstruction): DischargeInstructionItemViewModel {
        // Only the facility's name is read from sourceFacility; the other arguments are passed
        // positionally and must follow the view model's constructor order.
        return DischargeInstructionItemViewModel(source.sourceFacility.name,source.title,source.startDate,
            source.startDate,source.endDate)
    }
}

/*
 * Converts a Goals entity into a GoalsItemViewModel by passing nine of its fields, from the unread
 * flag through the result, straight to the constructor.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.Goals
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.GoalsItemViewModel
import javax.inject.Inject

class GoalsEntityToViewModelMapper @Inject constructor() :
    Mapper<Goals, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<Goals>, Class<RecordItemViewModel>> =
        Goals::class.java to RecordItemViewModel::class.java

    override fun map(source: Goals): GoalsItemViewModel {
        // The order matches the first seven arguments of the MedicalEquipment mapper and then adds
        // the effective date and the result.
        return GoalsItemViewModel(source.unread, source.codeValue, source.codeSystem,
            source.visitStartDate, source.visitEndDate, source.statusCode, source.codeName, source.effectiveDate, source.result)
    }
}

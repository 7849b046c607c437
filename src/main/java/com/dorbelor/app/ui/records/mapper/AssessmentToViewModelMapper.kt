/*
 * Copies an AssessmentAPI record's id, text, encounter dates, unread flag and facility into an
 * AssessmentItemViewModel, converting none of the values.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.AssessmentAPI
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.AssessmentItemViewModel
import javax.inject.Inject

class AssessmentToViewModelMapper @Inject constructor() :
    Mapper<AssessmentAPI, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<AssessmentAPI>, Class<RecordItemViewModel>> =
        AssessmentAPI::class.java to RecordItemViewModel::class.java

    override fun map(source: AssessmentAPI): AssessmentItemViewModel {
        // The arguments are positional, so their order must follow AssessmentItemViewModel's
        // constructor; if the two encounter dates share a type, swapping them would still compile.
        return AssessmentItemViewModel(source.id,source.text,source.encStartDate,
            source.encEndDate,source.unread,source.facility)
    }
}

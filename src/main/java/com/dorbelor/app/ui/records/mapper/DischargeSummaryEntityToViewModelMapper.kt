/*
 * Builds a DischargeSummaryItemViewModel from a DischargeSummary using the facility name, the
 * title and the start date; no end date is read.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.DischargeSummary
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.DischargeSummaryItemViewModel
import javax.inject.Inject

class DischargeSummaryEntityToViewModelMapper @Inject constructor() :
    Mapper<DischargeSummary, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<DischargeSummary>, Class<RecordItemViewModel>> =
        DischargeSummary::class.java to RecordItemViewModel::class.java

    override fun map(source: DischargeSummary): DischargeSummaryItemViewModel {
        // sourceFacility is read only for its name, so the facility object itself does not go into
        // the view model.
        return DischargeSummaryItemViewModel(source.sourceFacility.name,source.title,source.startDate
           )
    }
}

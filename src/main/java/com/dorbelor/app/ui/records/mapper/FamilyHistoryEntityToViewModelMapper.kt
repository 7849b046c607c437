/*
 * Copies a FamilyHistory entry's diagnosis, relation and onset into a FamilyHistoryItemViewModel
 * in that order, converting none of the values.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.FamilyHistory
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.FamilyHistoryItemViewModel
import javax.inject.Inject

class FamilyHistoryEntityToViewModelMapper @Inject constructor() :
    Mapper<FamilyHistory, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<FamilyHistory>, Class<RecordItemViewModel>> =
        FamilyHistory::class.java to RecordItemViewModel::class.java

    override fun map(source: FamilyHistory): FamilyHistoryItemViewModel {
        // The three arguments are positional; if their types match, reordering either side would
        // compile and quietly swap the fields.
        return FamilyHistoryItemViewModel(source.diagnosis, source.relation, source.onset)
    }
}

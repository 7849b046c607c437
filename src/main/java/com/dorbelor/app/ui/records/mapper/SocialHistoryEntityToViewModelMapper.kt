/*
 * Builds a SocialHistoryItemViewModel from a SocialHistory entry's element and description, copied
 * in that order.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.SocialHistory
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.SocialHistoryItemViewModel
import javax.inject.Inject

class SocialHistoryEntityToViewModelMapper @Inject constructor() :
    Mapper<SocialHistory, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<SocialHistory>, Class<RecordItemViewModel>> =
        SocialHistory::class.java to RecordItemViewModel::class.java

    override fun map(source: SocialHistory): SocialHistoryItemViewModel {
        // Both arguments are positional; if they share a type, swapping them would compile and
        // show the element and the description in each other's place.
        return SocialHistoryItemViewModel(source.element, source.description)
    }
}

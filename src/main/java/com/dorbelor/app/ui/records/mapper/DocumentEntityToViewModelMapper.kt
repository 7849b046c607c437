/*
 * Maps a Document to a DocumentItemViewModel, keeping the facility name, title, document date,
 * encounter start and end dates, and the unread and sensitive-data flags.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.Document
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.DocumentItemViewModel
import javax.inject.Inject

class DocumentEntityToViewModelMapper @Inject constructor() :
    Mapper<Document, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<Document>, Class<RecordItemViewModel>> =
        Document::class.java to RecordItemViewModel::class.java

    override fun map(source: Document): DocumentItemViewModel {
        // There are seven positional arguments with the two flags last, so any reordering of the
        // constructor must be matched here.
        return DocumentItemViewModel(source.sourceFacility.name, source.title, source.date,source.encounterStartDate,
        source.encounterEndDate,source.unread,source.sensitiveData)
    }
}

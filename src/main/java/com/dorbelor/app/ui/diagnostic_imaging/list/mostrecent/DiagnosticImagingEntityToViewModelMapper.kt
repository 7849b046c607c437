/*
 * Converts the list-package DiagnosticImagingItemViewModel into the records-package class of the
 * same name, which the override's return type shows is a RecordItemViewModel.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.ui.records.list.RecordItemViewModel

import javax.inject.Inject

class DiagnosticImagingEntityToViewModelMapper @Inject constructor() :
    Mapper<DiagnosticImagingItemViewModel, RecordItemViewModel> {
    /**
     * Copies the items, the total count and the unread count straight across, with no filtering or
     * recount.
     */
    override fun map(source: DiagnosticImagingItemViewModel): com.dorbelor.app.ui.records.list.viewmodel.DiagnosticImagingItemViewModel {
        return com.dorbelor.app.ui.records.list.viewmodel.DiagnosticImagingItemViewModel(
            source.diagnosticImagingAPIs,
            source.totalCount,
            source.unreadCount
        )
    }

    /**
     * The target side names the RecordItemViewModel base type, not the concrete class that map
     * returns.
     */
    override val supportedTypes: Pair<Class<DiagnosticImagingItemViewModel>, Class<RecordItemViewModel>> =
        Pair(DiagnosticImagingItemViewModel::class.java, RecordItemViewModel::class.java)
}

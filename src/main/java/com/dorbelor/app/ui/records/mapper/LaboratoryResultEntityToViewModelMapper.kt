/*
 * Turns a LabResults entity into a LaboratoryResultItemViewModel whose title is the order name and
 * whose date is orderDateEnd passed through getFormattedDate.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.Formatters.getFormattedDate
import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.LabResults
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.LaboratoryResultItemViewModel
import javax.inject.Inject

class LaboratoryResultEntityToViewModelMapper @Inject constructor() :
    Mapper<LabResults, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<LabResults>, Class<RecordItemViewModel>> =
        LabResults::class.java to RecordItemViewModel::class.java

    /**
     * This is the only mapper in the package that formats a date before giving it to the view
     * model; the others pass dates unchanged.
     */
    override fun map(source: LabResults): LaboratoryResultItemViewModel =
        LaboratoryResultItemViewModel(source.orderName, getFormattedDate(source.orderDateEnd))
}

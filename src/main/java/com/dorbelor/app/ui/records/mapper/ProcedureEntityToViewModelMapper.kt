/*
 * Maps a Procedure to a ProcedureItemViewModel built from its description field alone.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.Procedure
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.ProcedureItemViewModel
import javax.inject.Inject

class ProcedureEntityToViewModelMapper @Inject constructor() :
    Mapper<Procedure, RecordItemViewModel> {
    /**
     * The pair names Procedure as the accepted source class and RecordItemViewModel as the target,
     * although map returns the narrower ProcedureItemViewModel.
     */
    override val supportedTypes: Pair<Class<Procedure>, Class<RecordItemViewModel>> =
        Procedure::class.java to RecordItemViewModel::class.java

    override fun map(source: Procedure): ProcedureItemViewModel {
        return ProcedureItemViewModel(source.description)
    }
}

/*
 * Maps a Problem entity to a ProblemItemViewModel that holds only its problem field, unchanged.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.Problem
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.ProblemItemViewModel
import javax.inject.Inject

/**
 * The mapper has no dependencies, so the injected constructor takes no arguments and every
 * instance behaves the same.
 */
class ProblemEntityToViewModelMapper @Inject constructor() :
    Mapper<Problem, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<Problem>, Class<RecordItemViewModel>> =
        Problem::class.java to RecordItemViewModel::class.java

    override fun map(source: Problem): ProblemItemViewModel {
        return ProblemItemViewModel(source.problem)
    }
}

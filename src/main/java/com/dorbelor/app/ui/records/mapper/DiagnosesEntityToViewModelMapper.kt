/*
 * Maps a Diagnosis entity to a DiagnosesItemViewModel; only the diagnosis field is read.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.Diagnosis
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.DiagnosesItemViewModel
import javax.inject.Inject

class DiagnosesEntityToViewModelMapper @Inject constructor() :
    Mapper<Diagnosis, RecordItemViewModel> {
    /**
     * The pair names Diagnosis as the source class and the general RecordItemViewModel as the
     * target, matching the Mapper type arguments even though map returns a narrower subtype.
     */
    override val supportedTypes: Pair<Class<Diagnosis>, Class<RecordItemViewModel>> =
        Diagnosis::class.java to RecordItemViewModel::class.java

    override fun map(source: Diagnosis): DiagnosesItemViewModel {
        return DiagnosesItemViewModel(source.diagnosis)
    }
}

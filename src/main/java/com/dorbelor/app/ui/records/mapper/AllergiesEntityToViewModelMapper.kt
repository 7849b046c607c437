/*
 * Turns an Allergies entity into an AllergiesItemViewModel for the records list, copying the
 * substance as the title and converting the raw allergy status through AllergyStatus.from.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.Allergies
import com.dorbelor.app.domain.records.entities.AllergyStatus
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.AllergiesItemViewModel
import javax.inject.Inject

class AllergiesEntityToViewModelMapper @Inject constructor() :
    Mapper<Allergies, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<Allergies>, Class<RecordItemViewModel>> =
        Pair(Allergies::class.java, RecordItemViewModel::class.java)

    /**
     * Named arguments keep the title and the status bound to the right parameters whatever their
     * order in the view model's constructor.
     */
    override fun map(source: Allergies): AllergiesItemViewModel = AllergiesItemViewModel(
        title = source.allergySubstance,
        allergyStatus = AllergyStatus.from(source.allergyStatus)
    )
}

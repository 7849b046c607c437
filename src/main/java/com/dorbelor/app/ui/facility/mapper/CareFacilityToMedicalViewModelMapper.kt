/*
 * Converts a CareFacilityEntity into a MedicalFacilityViewModel by copying the name, both address
 * lines, city, state, zip and the two phone parts straight across, with no formatting, trimming or
 * defaults.
 */
package com.dorbelor.app.ui.facility.mapper

import com.dorbelor.app.domain.facility.CareFacilityEntity
import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.ui.facility.medical.MedicalFacilityViewModel
import javax.inject.Inject

class CareFacilityToMedicalViewModelMapper @Inject constructor(): Mapper<CareFacilityEntity, MedicalFacilityViewModel> {

    override val supportedTypes: Pair<Class<CareFacilityEntity>, Class<MedicalFacilityViewModel>>
            = CareFacilityEntity::class.java to MedicalFacilityViewModel::class.java

    override fun map(source: CareFacilityEntity): MedicalFacilityViewModel {
        // Arguments are positional, so their order must match the MedicalFacilityViewModel
        // constructor; zip fills the same slot that postalCode fills in
        // FacilityToMedicalViewModelMapper.
        return MedicalFacilityViewModel(source.name, source.address1, source.address2,
                                        source.city, source.state, source.zip,
                                        source.phoneNumberArea, source.phoneNumber)
    }

}

/*
 * Produces the same MedicalFacilityViewModel as CareFacilityToMedicalViewModelMapper, but from a
 * Facility, whose address fields sit in a nested address object rather than on the source itself.
 */
package com.dorbelor.app.ui.facility.mapper

import com.dorbelor.app.domain.facility.Facility
import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.ui.facility.medical.MedicalFacilityViewModel
import javax.inject.Inject

class FacilityToMedicalViewModelMapper @Inject constructor(): Mapper<Facility, MedicalFacilityViewModel> {

    override val supportedTypes: Pair<Class<Facility>, Class<MedicalFacilityViewModel>>
            = Facility::class.java to MedicalFacilityViewModel::class.java

    override fun map(source: Facility): MedicalFacilityViewModel {
        // The phone area code and number are read from Facility directly, while the street, city,
        // state and postalCode are read from its address.
        return MedicalFacilityViewModel(source.name, source.address.address1, source.address.address2,
                                        source.address.city, source.address.state, source.address.postalCode,
                                        source.phoneNumberArea, source.phoneNumber)
    }

}

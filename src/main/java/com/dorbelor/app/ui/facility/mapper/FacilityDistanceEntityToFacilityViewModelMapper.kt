/*
 * Builds a list-row FacilityViewModel from a FacilityDistanceEntity by taking the id and name from
 * the wrapped facility and passing its address to AddressMapper.toViewModel.
 */
package com.dorbelor.app.ui.facility.mapper

import com.dorbelor.app.domain.facility.FacilityDistanceEntity
import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.ui.facility.AddressMapper
import com.dorbelor.app.ui.facility.list.FacilityViewModel
import javax.inject.Inject

class FacilityDistanceEntityToFacilityViewModelMapper @Inject constructor(): Mapper<FacilityDistanceEntity, FacilityViewModel> {

    override val supportedTypes: Pair<Class<FacilityDistanceEntity>, Class<FacilityViewModel>>
            = FacilityDistanceEntity::class.java to FacilityViewModel::class.java

    override fun map(source: FacilityDistanceEntity): FacilityViewModel {
        // The distance is passed through as-is, so no unit conversion or rounding happens in this
        // mapper.
        return FacilityViewModel(source.facility.id, source.facility.name, AddressMapper.toViewModel(source.facility.address), source.distance)
    }

}

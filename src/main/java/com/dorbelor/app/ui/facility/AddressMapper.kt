/*
 * Maps a domain Address to the list's AddressViewModel, copying both address lines and carrying
 * additionInfo over as additionalInfo.
 */
package com.dorbelor.app.ui.facility

import com.dorbelor.app.domain.facility.Address
import com.dorbelor.app.ui.facility.list.AddressViewModel

object AddressMapper {

    fun toViewModel(entity: Address): AddressViewModel {
        return AddressViewModel(
                address1 = entity.address1,
                address2 = entity.address2,
                additionalInfo = entity.additionInfo
        )
    }
}

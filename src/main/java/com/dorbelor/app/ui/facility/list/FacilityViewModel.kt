package com.dorbelor.app.ui.facility.list

import com.dorbelor.app.common.list.ListItem

data class FacilityViewModel(
    val id: String,
    val name: String,
    val address: AddressViewModel,
    val distance: Double,
    val isChecked: Boolean = false
) : ListItem {
    // A distance of -1.0 marks an unknown distance
    val hasDistance: Boolean
        get() = distance != -1.0
}

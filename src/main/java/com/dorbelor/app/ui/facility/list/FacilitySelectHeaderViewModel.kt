package com.dorbelor.app.ui.facility.list

import com.dorbelor.app.common.list.ListItem

/**
 * The first row of the facility choice: the text that tells the user what to do.
 */
data class FacilitySelectHeaderViewModel(val title: String) : ListItem

package com.dorbelor.app.ui.profile.list

import com.dorbelor.app.common.list.ListItem

/**
 * One row of the gender spinner: the dictionary name shown; the blank first row has an empty name.
 */
data class GenderViewModel(val name: String) : ListItem

package com.dorbelor.app.ui.preferences.list

import com.dorbelor.app.common.list.ListItem

/**
 * The title row at the top of the preference list.
 */
data class PreferenceSelectHeaderViewModel(val title: String) : ListItem

/*
 * One selectable row: display title, the values it stands for and the checked state.
 */
package com.dorbelor.app.ui.preferences.list

import com.dorbelor.app.common.list.ListItem

data class PreferenceSelectViewModel(
        val title: String,
        val values: List<String>,
        val isChecked: Boolean
) : ListItem

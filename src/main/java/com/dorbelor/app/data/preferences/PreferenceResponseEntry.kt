/*
 * Holds one category's entries and its icon, as decoded from the preferences service response.
 */
package com.dorbelor.app.data.preferences

import com.dorbelor.app.domain.preferences.PreferenceEntryEntity

data class PreferenceResponseEntry (
    val list: List<PreferenceEntryEntity>,
    val icon: String
)

/*
 * List item for a country whose display title comes from its raw name.
 */
package com.dorbelor.app.ui.register.list

import com.dorbelor.app.common.list.ListItem
import org.apache.commons.lang3.text.WordUtils
import java.util.Locale

class CountryViewModel(
    private val name: String,
    val isUSA: Boolean
) : ListItem {
    /**
     * Recomputed on each read: the name is lowercased in the default locale, then each word is
     * capitalized, so "UNITED STATES" becomes "United States".
     */
    val countryTitle: String
        get() = WordUtils.capitalize(name.lowercase(Locale.getDefault()))
}

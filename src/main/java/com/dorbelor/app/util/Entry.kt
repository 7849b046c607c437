/*
 * Pairs a page fragment factory with its title string resource.
 */
package com.dorbelor.app.util

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

internal data class Entry(val creator: () -> Fragment, @field:StringRes val titleRes: Int)

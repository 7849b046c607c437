/*
 * A list entry carrying only the text to show when there are no imaging items.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import com.dorbelor.app.common.list.ListItem

data class DiagnosticImagingEmptyListModel(val emptyMessage: String) : ListItem

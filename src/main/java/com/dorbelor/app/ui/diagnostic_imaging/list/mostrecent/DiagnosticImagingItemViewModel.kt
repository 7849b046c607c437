/*
 * Groups imaging items with total and unread counts as one list entry, and the mapper copies all
 * three into the records view model.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import com.dorbelor.app.common.list.ListItem

data class DiagnosticImagingItemViewModel(
    val diagnosticImagingAPIs: List<DiagnosticImagingItem>,
    val totalCount: Int,
    val unreadCount: Int
) : ListItem

/*
 * Bundles diagnostic imaging items with their total and unread counts into one Records list entry.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingItem
import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Both counts are stored exactly as passed in and are not computed from the list, so they need not
 * match its size.
 */
data class DiagnosticImagingItemViewModel(
    val diagnosticImagingAPIs: List<DiagnosticImagingItem>,
    val totalCount: Int,
    val unreadCount: Int
) : RecordItemViewModel

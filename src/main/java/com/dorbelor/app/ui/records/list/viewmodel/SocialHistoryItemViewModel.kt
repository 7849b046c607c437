/*
 * Pairs a title with a subtitle; unlike most siblings, neither may be null.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

data class SocialHistoryItemViewModel(
    val title: String,
    val subtitle: String
) : RecordItemViewModel

/*
 * List item naming a medication type, with a flag for showing its divider.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import com.dorbelor.app.common.list.ListItem

data class MedicationHeaderViewModel(
    val medicationType: String,
    val shouldShowItemDecoration: Boolean
):ListItem

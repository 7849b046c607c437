/*
 * List item carrying the message that the empty-list holder displays.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import com.dorbelor.app.common.list.ListItem

data class MedicationEmptyListModel(val emptyMessage: String) : ListItem

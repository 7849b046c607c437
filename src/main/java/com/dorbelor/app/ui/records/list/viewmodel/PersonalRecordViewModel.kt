/*
 * Makes every personal record row a ListItem that exposes a possibly null title.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.common.list.ListItem

interface PersonalRecordViewModel: ListItem {
    val title: String?
}

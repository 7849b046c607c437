/*
 * An immutable, parcelable list row for one record type, holding its label and icon resources plus
 * the total and unread counters that withCounters refreshes.
 */
package com.dorbelor.app.ui.records

import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.domain.records.RecordCount
import com.dorbelor.app.domain.records.RecordType
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
data class RecordCountViewModel @ParcelConstructor constructor(
    val key: RecordType,
    val nameResourceId: Int,
    val iconDisabledResourceId: Int,
    val iconEnabledResourceId: Int,
    val isEnableAlways: Boolean,
    val total: Int = 0,
    val unreadCount: Int = 0
) : ListItem {

    /**
     * Returns a copy carrying counters.item's total and unread. If counters or its item is null,
     * it returns this unchanged.
     */
    fun withCounters(counters: RecordCount?): RecordCountViewModel {
        return counters?.item?.let { copy(total = it.total, unreadCount = it.unread) } ?: this
    }
}

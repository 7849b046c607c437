/*
 * Pairs a data type with its read records and an optional failure.
 */
package com.belnovel.mobile.shealth

import com.belnovel.mobile.record.Record

data class SHealthSubscriptionResult(
    val dataType: String,
    val records: List<Record>,
    val throwable: Throwable? = null
)

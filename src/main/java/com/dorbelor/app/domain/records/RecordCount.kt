/*
 * Pairs a name with its record count item.
 */
package com.dorbelor.app.domain.records

import com.dorbelor.app.domain.records.entities.RecordCountItem

data class RecordCount(
        val name: String,
        val item: RecordCountItem
)

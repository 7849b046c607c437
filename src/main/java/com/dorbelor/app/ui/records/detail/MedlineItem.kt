/*
 * Marks a record detail model that carries a code system and a code value, and counts as available
 * only when both are non-null and non-empty.
 */
package com.dorbelor.app.ui.records.detail

import com.dorbelor.app.ui.records.detail.models.RecordDetailModel

interface MedlineItem: RecordDetailModel {
    val codeSystem: String?
    val codeValue: String?

    fun isMedlineAvailable(): Boolean {
        return (codeSystem ?: "").isNotEmpty() && (codeValue ?: "").isNotEmpty()
    }
}

package com.dorbelor.app.ui.records.detail

import com.dorbelor.app.ui.records.detail.models.RecordDetailModel

interface MedlineItem: RecordDetailModel {
    fun getCodeSystem(): String?
    fun getCodeValue(): String?

    fun isMedlineAvailable(): Boolean {
        // Null and empty are treated alike, so a link is offered only when both the code system
        // and the code value hold at least one character.
        return (getCodeSystem() ?: "").isNotEmpty() && (getCodeValue() ?: "").isNotEmpty()
    }
}

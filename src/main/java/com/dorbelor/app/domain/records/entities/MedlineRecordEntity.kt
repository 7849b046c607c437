/*
 * A RecordEntity that also exposes a nullable code value and code system.
 */
package com.dorbelor.app.domain.records.entities

interface MedlineRecordEntity : RecordEntity {
    val codeValue: String?
    val codeSystem: String?
}

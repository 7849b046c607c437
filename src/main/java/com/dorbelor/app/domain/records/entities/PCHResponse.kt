/*
 * Holds a map from string keys to RecordCountItem values.
 */
package com.dorbelor.app.domain.records.entities

data class PCHResponse(
    val map: Map<String, RecordCountItem>
)

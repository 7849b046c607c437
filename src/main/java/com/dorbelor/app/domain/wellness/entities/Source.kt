/*
 * Pairs a source name with a date stored as a Long.
 */
package com.dorbelor.app.domain.wellness.entities

data class Source (
    val sourceName: String,
    val date: Long
)

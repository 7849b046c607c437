/*
 * Shared contract for records shown by a title and an integer id.
 */
package com.dorbelor.app.domain.records.entities

interface PersonalRecord {
    val title: String
    val id: Int
}

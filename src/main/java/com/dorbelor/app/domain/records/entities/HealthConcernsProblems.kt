/*
 * Groups a nullable list of problem entries with nullable total and unread counts for Parceler
 * BEAN serialization.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsProblems @ParcelConstructor constructor(
    val list: List<HealthConcernsProblemsList>?,

    val total: Int?,

    val unread: Int?
)

/*
 * Care problem record with a name, sequence number, description and goals, constructed by Parceler
 * through its annotated constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class CareProblem @ParcelConstructor constructor(
    val problem: String?,
    val sequence: Int,
    val description: String?,
    val goals: List<Goal>
) : RecordEntity

/*
 * Groups the problems, allergies, family history and social history sections of a record, each
 * nullable and parcelled through the constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcerns @ParcelConstructor constructor(
        val problems: HealthConcernsProblems?,
        val allergies: HealthConcernsAllergies?,
        val familyHistory: HealthConcernsFamilyHistory?,
        val socialHistory: HealthConcernsSocialHistory?
) : RecordEntity

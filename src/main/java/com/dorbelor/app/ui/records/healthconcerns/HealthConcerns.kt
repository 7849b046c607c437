/*
 * Groups four optional sections (problems, allergies, family history and social history) into one
 * list item that Parceler rebuilds by calling its constructor.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.domain.records.entities.HealthConcernsAllergies
import com.dorbelor.app.domain.records.entities.HealthConcernsFamilyHistory
import com.dorbelor.app.domain.records.entities.HealthConcernsProblems
import com.dorbelor.app.domain.records.entities.HealthConcernsSocialHistory
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * The hand-written wrapper passes the four sections to this constructor in the same order they are
 * declared here.
 */
@Parcel(Parcel.Serialization.BEAN)
data class HealthConcerns @ParcelConstructor constructor(
    val problems: HealthConcernsProblems?,
    val allergies: HealthConcernsAllergies?,
    val familyHistory: HealthConcernsFamilyHistory?,
    val socialHistory: HealthConcernsSocialHistory?,
) : ListItem

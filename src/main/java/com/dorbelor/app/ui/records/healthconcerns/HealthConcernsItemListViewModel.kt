/*
 * Groups four optional health-concern sections, each possibly null, into one list item.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem

data class HealthConcernsItemListViewModel constructor(
    val problems: HealthConcernsProblems?,
    val allergies: HealthConcernsAllergies?,
    val familyHistory: HealthConcernsFamilyHistory?,
    val socialHistory: HealthConcernsSocialHistory?
) : ListItem

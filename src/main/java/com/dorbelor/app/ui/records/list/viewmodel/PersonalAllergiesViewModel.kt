package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.domain.records.entities.AllergyStatus

/**
 * Implements PersonalRecordViewModel, overriding its title as non-null and adding a required
 * AllergyStatus.
 */
data class PersonalAllergiesViewModel(
    override val title: String,
    val allergyStatus: AllergyStatus
) : PersonalRecordViewModel

/*
 * Wraps only a nullable title; as a data class, equal titles make equal items.
 */
package com.dorbelor.app.ui.records.list.viewmodel

data class PersonalRecordItemViewModel(
    override val title: String?
) : PersonalRecordViewModel

/*
 * Carries one document row's texts, date, optional encounter start and end, and unread flag.
 */
package com.dorbelor.app.ui.records.list.viewmodel

data class PersonalDocumentViewModel(
    override val title: String?,
    val subtitle: String?,
    val date: Long,
    val encounterStartDate: Long?,
    val encounterEndDate: Long?,
    val unread: Boolean,
) : PersonalRecordViewModel

package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Representation item on the Records page with title and subtitle
 */
data class DocumentItemViewModel(
    /**
     * Title of encounter
     */
    val title: String?,
    /**
     * Subtitle of the encounter
     */
    val subtitle: String,
    /**
     * Date of the encounter
     */
    val date: Long,
    /**
     * Encounter start date
     */
    val encounterStartDate: Long,
    /**
     * Encounter end date
     */
    val encounterEndDate: Long,
    /**
     * The unread status of the encounter
     */
    val unread: Boolean,
    /**
     * The sensitive indicator for the encounter
     */
    val sensitive: Boolean
) : RecordItemViewModel

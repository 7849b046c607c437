/*
 * Pairs a nullable immunization title with a SourceFacility, which cannot be null.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.domain.records.entities.SourceFacility
import com.dorbelor.app.ui.records.list.RecordItemViewModel

data class ImmunizationItemViewModel(
    val title: String?,
    val sourceFacility: SourceFacility
) : RecordItemViewModel

/*
 * Pairs a medication's code system and code value as a MedlineItem.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import com.dorbelor.app.ui.records.detail.MedlineItem

data class MedicationMedlineItem(override val codeSystem: String?, override val codeValue: String?) : MedlineItem

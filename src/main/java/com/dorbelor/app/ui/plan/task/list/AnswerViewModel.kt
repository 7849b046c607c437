/*
 * Immutable record of one answer: a long date value, optional id and answer strings.
 */
package com.dorbelor.app.ui.plan.task.list

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
data class AnswerViewModel @ParcelConstructor constructor(
    val answeredDate: Long,
    val answerId: String?,
    val answers: List<String>
)

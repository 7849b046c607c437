/*
 * Carries one answer to a slot question of a task: the answer strings, an optional answer id and
 * the answer type, and Parceler can parcel it.
 */
package com.dorbelor.app.ui.plan.task.list

import com.dorbelor.app.domain.task.SlotAnswerType
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class InputAnswer @ParcelConstructor constructor(
    val taskId: String,
    val slotId: String,
    val questionId: String,
    val answers: List<String>,
    val answerId: String?,
    val answerType: SlotAnswerType
)

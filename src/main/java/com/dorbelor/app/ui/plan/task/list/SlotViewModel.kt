/*
 * Describes a task slot's ids, status, answer type and optional answer details, and Parceler can
 * parcel it.
 */
package com.dorbelor.app.ui.plan.task.list

import com.dorbelor.app.domain.task.SlotAnswerType
import com.dorbelor.app.domain.task.entity.TaskSlotStatus
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class SlotViewModel @ParcelConstructor constructor(
    val taskId: String,
    val slotId: String,
    val questionId: String,
    val status: TaskSlotStatus,
    val answerType: SlotAnswerType,
    val answers: AnswerViewModel?,
) {
    /**
     * Null whenever answers is null.
     */
    val answerId: String? get() = answers?.answerId
}

/*
 * Holds one manually entered answer for a question in a slot, mapped by Gson to the named fields.
 * Values is a list, and answerId may be null.
 */
package com.dorbelor.app.domain.task.entity

import com.google.gson.annotations.SerializedName
import com.dorbelor.app.domain.task.SlotAnswerType

data class ManualAnswerEntity(
        @SerializedName("questionId") val questionId: String,
        @SerializedName("values") val values: List<String>,
        @SerializedName("entered") val entered: String,
        @SerializedName("slotId") val slotId: String,
        @SerializedName("answerId") val answerId: String?,

        @SerializedName("answerType") val answerType: SlotAnswerType
)

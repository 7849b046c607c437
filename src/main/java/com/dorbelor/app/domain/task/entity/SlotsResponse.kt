/*
 * Wraps the slot list sent by the remote slots source.
 */
package com.dorbelor.app.domain.task.entity

import com.google.gson.annotations.SerializedName
import com.dorbelor.app.domain.task.SlotEntity

data class SlotsResponse(
        @SerializedName("slots") val slots: List<SlotEntity>
)

/*
 * Pairs an action name with the local date-time it was viewed, under these Gson field names.
 */
package com.dorbelor.app.data.profile

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class UserActionRequest(
    @SerializedName("actionName")
    val actionName: String,
    @SerializedName("viewDate")
    val viewDate: LocalDateTime
)

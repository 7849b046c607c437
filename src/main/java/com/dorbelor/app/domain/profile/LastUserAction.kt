/*
 * Gson-mapped pair of a show flag and an action name.
 */
package com.dorbelor.app.domain.profile

import com.google.gson.annotations.SerializedName

data class LastUserAction(
    @SerializedName("show")
    val show : Boolean,
    @SerializedName("actionName")
    val actionName : String
)

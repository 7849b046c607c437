/*
 * Builds the JSON body for posting an achievement: the caller's text plus a type field that is
 * always set to the fixed achievement constant.
 */
package com.dorbelor.app.data.supportgroups

import com.google.gson.annotations.SerializedName

data class AchievementPostRequestBody(
        @SerializedName("text") val text: String) {
    @SerializedName("type")
    val type = ACHIEVEMENT_TYPE

    companion object {
        private const val ACHIEVEMENT_TYPE = "ACHIEVEMENT"
    }
}

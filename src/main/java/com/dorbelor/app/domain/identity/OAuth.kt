/*
 * Holds an OAuth token response whose fields Gson binds to snake_case JSON keys, plus a shared
 * empty instance and copy-based token replacement.
 */
package com.dorbelor.app.domain.identity

import com.google.gson.annotations.SerializedName

data class OAuth(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String?,
) {
    companion object {
        private val EMPTY = OAuth("", "", "", "", "")

        @JvmStatic
        fun empty(): OAuth = EMPTY
    }

    /**
     * Data-class equality compares all five fields, so a null refreshToken never matches EMPTY.
     */
    val isEmpty: Boolean get() = this == EMPTY

    /**
     * Returns a new copy and leaves the receiver unchanged.
     */
    fun setAccessToken(accessToken: String): OAuth =
        this.copy(accessToken = accessToken)
}

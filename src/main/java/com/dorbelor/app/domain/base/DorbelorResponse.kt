/*
 * Holds a reply's success flag, read from the JSON key success, an optional message and code, and
 * a typed result.
 */
package com.dorbelor.app.domain.base

import com.google.gson.annotations.SerializedName

data class DorbelorResponse<out T>(
        @SerializedName("success")
        val isSuccess: Boolean,
        val message: String?,
        val code: String?,
        val result: T
) {
    companion object {
        /**
         * Marks success; message and code stay null.
         */
        fun <T : Any> ok(result: T) = DorbelorResponse(true, null, null, result)
    }
}

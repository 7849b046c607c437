/*
 * Holds unread and total counts, which Gson fills from the JSON keys "unread" and "total".
 */
package com.dorbelor.app.domain.records.entities

import com.google.gson.annotations.SerializedName

data class RecordCountItem(

        @SerializedName(value="unread")
        val unread: Int,

        @SerializedName(value="total")
        val total: Int)

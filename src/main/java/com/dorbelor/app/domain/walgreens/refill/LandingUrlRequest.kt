/*
 * Holds the string fields of a request body; Gson names each JSON key from its SerializedName
 * annotation, and every key here matches its property name exactly.
 */
package com.dorbelor.app.domain.walgreens.refill

import com.google.gson.annotations.SerializedName

data class LandingUrlRequest (
    @SerializedName("apiKey")
    val apiKey: String,

    @SerializedName("affId")
    val affId: String,

    @SerializedName("act")
    val act: String,

    @SerializedName("view")
    val view: String,

    @SerializedName("devinf")
    val devinf: String,

    @SerializedName("appver")
    val appver: String,

    @SerializedName("transaction")
    val transaction: String
)

package com.dorbelor.app.data.constants

/**
 * A wrapper class for Google's API project id
 */
data class GoogleApiProjectId(
    val id: String
)

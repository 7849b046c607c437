package com.dorbelor.app.data.constants

/**
 * A wrapper class for Google's API project number
 */
data class GoogleApiProjectNumber(
    val number: String
)

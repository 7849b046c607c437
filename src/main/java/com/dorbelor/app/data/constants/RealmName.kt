package com.dorbelor.app.data.constants

/**
 * A wrapper class for the name of the app's Realm file
 */
data class RealmName(
    val name: String
)

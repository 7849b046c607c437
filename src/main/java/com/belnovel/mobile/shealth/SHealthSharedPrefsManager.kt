/*
 * Stores the subscribed data types as one string set. Add and remove each read the current set,
 * build a new one and write it back.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the set of subscribed Samsung Health data types in shared preferences, under the key
 * [SHealthDataStore] listens to.
 */
class SHealthSharedPrefsManager(context: Context) {

    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("shealth.prefs", Context.MODE_PRIVATE)

    val sHealthSubscriptions: Set<String>
        get() = prefs.getStringSet(SUBSCRIPTIONS_KEY, null)?.toSet() ?: emptySet()

    fun addSHealthSubscriptions(dataTypes: Set<String>) {
        prefs.edit().putStringSet(SUBSCRIPTIONS_KEY, sHealthSubscriptions + dataTypes).apply()
    }

    fun removeSHealthSubscriptions(dataTypes: Set<String>) {
        prefs.edit().putStringSet(SUBSCRIPTIONS_KEY, sHealthSubscriptions - dataTypes).apply()
    }

    private companion object {
        const val SUBSCRIPTIONS_KEY = "shealthSubscriptions"
    }
}

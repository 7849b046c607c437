/*
 * Wraps a name; empty() returns the same shared instance on every call instead of creating a new
 * one.
 */
package com.dorbelor.app.domain.preferences

import kotlin.jvm.JvmStatic

data class PreferenceSubscriptionEntity(val name: String) {
    companion object {

        private val EMPTY = PreferenceSubscriptionEntity("")

        @JvmStatic
        fun empty(): PreferenceSubscriptionEntity {
            return EMPTY
        }
    }

}

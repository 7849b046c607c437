/*
 * Read-only delegate that runs its initializer on the first read and returns the stored result
 * afterwards.
 */
package com.dorbelor.app.util

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class Lazy<out T>(private val init: () -> T) : ReadOnlyProperty<Any, T> {
    /**
     * The private EMPTY marker, not null, signals "not yet computed", so a null result is cached
     * too and init is never run again.
     */
    private var value: Any? = EMPTY

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (value == EMPTY) {
            value = init()
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private object EMPTY
}

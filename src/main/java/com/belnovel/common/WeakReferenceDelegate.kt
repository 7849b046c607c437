/*
 * Property delegate that stores a WeakReference to the assigned value and reads through it;
 * assigning null drops the reference.
 */
package com.belnovel.common

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that holds its value weakly: it reads null once nothing else holds the value, so a
 * listener such as an Activity is not kept alive by the object it listens to.
 */
class WeakReferenceDelegate<T : Any> : ReadWriteProperty<Any?, T?> {

    private var reference: WeakReference<T>? = null

    /**
     * Can turn null between two reads once the value is collected, so read it once into a local
     * before using it.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = value?.let { WeakReference(it) }
    }
}

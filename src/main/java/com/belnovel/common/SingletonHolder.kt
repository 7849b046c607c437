/*
 * Lazy singleton with a double check: a volatile read serves an instance that is already built
 * without taking a lock, and the first caller builds it under the holder's lock.
 */
package com.belnovel.common

/**
 * Holds one instance of [T] per process, built by [creator] from the argument of the first
 * [getInstance] call; later arguments are ignored. Meant as the base of a companion object.
 */
open class SingletonHolder<T, A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                // The creator is dropped once used so it can be collected; if it throws, nothing
                // is stored and the next call tries again.
                creator = null
            }
        }
    }
}

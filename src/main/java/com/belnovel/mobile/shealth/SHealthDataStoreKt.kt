package com.belnovel.mobile.shealth

import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspend extension function which allows for access and invoke of the result listener of a
 * [HealthResultHolder].
 */
suspend fun <T : HealthResultHolder.BaseResult> HealthResultHolder<T>.suspend() : T {
    // Suspends until the listener fires; resuming twice would throw, so one result per holder is
    // expected.
    return suspendCoroutine {
        setResultListener(HealthResultHolder.ResultListener { result ->
            it.resume(result)
        })
    }
}

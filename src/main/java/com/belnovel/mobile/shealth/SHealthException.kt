/*
 * Carries a Samsung Health error kind, with an optional connection error result, message and
 * cause, as an unchecked exception.
 */
package com.belnovel.mobile.shealth

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

class SHealthException @JvmOverloads constructor(
    val sHealthError: SHealthError,
    val connectionErrorResult: HealthConnectionErrorResult? = null,
    override val message: String? = null,
    override val cause: Throwable? = null
) : RuntimeException()

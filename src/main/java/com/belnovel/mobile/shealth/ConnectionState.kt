package com.belnovel.mobile.shealth

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

/**
 * Sealed class which describes the state of SHealth connection.
 */
sealed class ConnectionState {
    /**
     * The current [SHealthDataStore] is connected.
     */
    object Connected : ConnectionState()

    /**
     * The current [SHealthDataStore] is disconnected.
     */
    object Disconnected : ConnectionState()

    /**
     * The [SHealthDataStore] returned a connection status with an error.
     */
    data class ConnectionError(
        val reason : HealthConnectionErrorResult
    ) : ConnectionState()
}

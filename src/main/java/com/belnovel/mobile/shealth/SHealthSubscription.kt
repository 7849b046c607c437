/*
 * Each constant keeps the data type names passed to its vararg constructor and exposes them as a
 * List.
 */
package com.belnovel.mobile.shealth

import com.samsung.android.sdk.healthdata.HealthConstants

/**
 * The Samsung Health data a user can subscribe to, with the data types each one reads.
 */
enum class SHealthSubscription(private vararg val dataTypes: String) {
    NUTRITION("com.samsung.health.nutrition"),
    SLEEP(HealthConstants.SleepStage.HEALTH_DATA_TYPE),
    WATER_INTAKE("com.samsung.health.water_intake");

    /**
     * Returns a fresh list built from the vararg array on each call.
     */
    fun permissionKeyStrings(): List<String> = dataTypes.toList()

    /**
     * The Samsung Health data whose history can be fetched, with the data types each one reads.
     */
    enum class SHealthHistoricalSet(vararg dataTypes: String) {
        NUTRITION("com.samsung.health.nutrition"),
        SLEEP(HealthConstants.Sleep.HEALTH_DATA_TYPE);

        // Copied once at construction, so every read gets the same list.
        val dataTypes: List<String> = dataTypes.toList()
    }
}

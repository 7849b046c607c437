/*
 * Turns sleep stage changes into full sleep records. It queries stages created or updated since
 * the last read time and gathers the distinct sleep ids. It then reads each sleep by id and merges
 * the records into one result.
 */
package com.belnovel.mobile.shealth

import android.content.SharedPreferences
import android.os.Handler
import com.samsung.android.sdk.healthdata.HealthConstants
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import kotlinx.coroutines.CoroutineScope

class SHealthSleepStageSubscription(
    dataType: String,
    handler: Handler,
    parentScope: CoroutineScope,
    resolver: SHealthDataResolver,
    preferences : SharedPreferences,
    store: HealthDataStore
) : SHealthDataSubscription(dataType, handler, parentScope, resolver, preferences, store) {

    override suspend fun read(dataType : String,
                              createdOrUpdatedFilter: HealthDataResolver.Filter): SHealthSubscriptionResult {

        // Collect the ids of sleeps with stages changed since the last read, then read each sleep in full.
        val readRequest = HealthDataResolver.ReadRequest.Builder()
            .setDataType(HealthConstants.SleepStage.HEALTH_DATA_TYPE)
            .setFilter(SHealthDataResolver.createdOrUpdatedFilter(lastReadTime))
            .build()

        val result = resolver.nativeResolver.read(readRequest).suspend()
        // A set, so a sleep with several changed stages is read only once.
        val sleepIds = HashSet<String>()
        try {
            for (data in result) {
                sleepIds.add(data.getString(HealthConstants.SleepStage.SLEEP_ID))
            }
        } finally {
            // Closed in finally, so the result is released even if reading an id throws.
            result.close()
        }

        val readRawSleepRequests = sleepIds.map {
            val filter = SHealthDataResolver.createIdentifierFilter(it)
            resolver.readSleep(filter)
        }
        // Each per-sleep read yields a collection of records, and flattening joins them into one
        // list. With no changed stages the list is empty.
        val records = readRawSleepRequests.flatten()
        return SHealthSubscriptionResult(dataType, records)
    }
}

/*
 * Turns water intake records changed since the last read, plus any that start today, into one
 * water total per affected day. read uses lastReadTime and resolver inherited from
 * SHealthDataSubscription. It passes each distinct local date to readWaterForDay and wraps the
 * per-day results for the data type.
 */
package com.belnovel.mobile.shealth

import android.content.SharedPreferences
import android.os.Handler
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

internal class SHealthWaterIntakeObserver(
    dataType: String,
    handler: Handler,
    parentScope: CoroutineScope,
    resolver: SHealthDataResolver,
    preferences: SharedPreferences,
    store: HealthDataStore
) :
    SHealthDataSubscription(dataType, handler, parentScope, resolver, preferences, store) {

    override suspend fun read(
        dataType: String,
        createdOrUpdatedFilter: HealthDataResolver.Filter
    ): SHealthSubscriptionResult {
        // Midnight at the start of the current local date in the device zone, converted from epoch
        // seconds to the milliseconds that start_time holds.
        val endOfDay = ZonedDateTime.of(
            LocalDate.now(),
            LocalTime.MIDNIGHT,
            ZoneId.systemDefault()
        ).toEpochSecond() * 1000
        val filter = HealthDataResolver.Filter.or(
            SHealthDataResolver.createdOrUpdatedFilter(lastReadTime),
            //also include everything since the start of today
            HealthDataResolver.Filter.greaterThanEquals("start_time", endOfDay)
        )

        // one water total per distinct day that had changes
        val nutrition = resolver.nativeResolver.read(
                HealthDataResolver.ReadRequest.Builder()
                    .setDataType(dataType)
                    .setFilter(filter)
                    .build()
            ).suspend().mapTo(HashSet<LocalDate>()) {
            // Dates use the device zone, so records at 23:30 and at 00:10 the next morning count
            // as two days; the HashSet keeps one entry per day.
            Instant.ofEpochMilli(it.getLong("start_time"))
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        }.map {
            // One call per distinct day, in HashSet order, so the results have no fixed day order.
            resolver.readWaterForDay(it)
        }

        return SHealthSubscriptionResult(dataType, nutrition)
    }
}

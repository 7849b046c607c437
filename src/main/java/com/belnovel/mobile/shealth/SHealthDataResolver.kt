package com.belnovel.mobile.shealth

import com.samsung.android.sdk.healthdata.HealthConstants
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataResolver.Filter
import com.samsung.android.sdk.healthdata.HealthDataResolver.ReadRequest
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.record.Nutrition
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.record.Sleep
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import kotlin.jvm.JvmStatic

/**
 * Utility for composing [ReadRequest]s against the S-Health API.
 *
 * Data served through the [nativeResolver]'s [read] methods is optionally enhanced by an
 * additional [ReadRequest] issued for each parsed result.
 *
 * The [read] command returns fully populated [Record]s.
 */
class SHealthDataResolver(
        val nativeResolver: HealthDataResolver,
        private val deviceManager: HealthDeviceManager
) {

    /**
     * Executes every [ReadRequest] of [requests] together with the follow up requests of its
     * parsed results.
     */
    private suspend fun handleReadRequest(
            requests: Map<String, ReadRequest>
    ): List<Record> {
        // Every entry of the map is read, and the records of all entries are returned together.
        return requests.entries.flatMap { entry ->
        val result = nativeResolver.read(entry.value)
                .suspend()
        val collection = SHealthDataParsers.parse(result, entry.key, deviceManager)
        // Created and updated records are handled alike, and each one is returned whether or not
        // its follow up read worked.
        val processedCreatedOrUpdated = (collection.created + collection.updated).map { record ->
            if (record.additionalRequest != null) {
                // try/catch block to handle the optional additional request. Fail silently
                // to avoid impacting all data parsing just because one thing didn't work right.
                // Failures will be logged as WARN logs.
                try {
                    // Any failure in the follow up read is logged as a warning and never dropped,
                    // so one bad request cannot stop the other records.
                    val follower = nativeResolver.read(record.additionalRequest)
                            .suspend()
                    // A follower whose data type has no parser in DATA_MAP is skipped, leaving the
                    // record as first parsed.
                    SHealthDataParsers.DATA_MAP[follower.dataType]?.parse(follower, record)
                } catch (ex: SecurityException) {
                    BelnovelLog.w("Invalid additional request/response: %s", ex.message)
                    BelnovelLog.w(ex.message)
                } catch (ex: IllegalStateException) {
                    BelnovelLog.w("Samsung Health is not connected: %s", ex.message)
                } catch (ex: Exception) {
                    BelnovelLog.w(ex.message)
                }
            }
            record
        }.map { it.record }
        processedCreatedOrUpdated
        }
    }

    /**
     * Builds a [ReadRequest] for the given [dataTypes] (limiting results to given [filter]s
     * if provided) and returns an enhanced [Record] [List] as a response.
     *
     * @return All data collected matching the given [dataTypes] and [filter]s
     * @param dataTypes The [Set] of data types to query for
     * @param filter Optional [Filter]s to hone the results
     */
    suspend fun read(dataTypes: MutableSet<String>, filter: Filter?): List<Record> {
        // Each data type gets its own request, and handleReadRequest runs all of them.
        val requests = dataTypes.associateTo(HashMap()) { it ->
            it to createRequest(it, filter)
        }
        return handleReadRequest(requests)
    }

    /**
     * Presumes that a full date time will be passed in (not just a date) for both arguments, raw
     * and unchanged except in conversion to [Long] by [Instant.toEpochMilli].
     *
     * NOTE: One caveat to the above statement. Step data uses the [Filter] "day_time", which
     * represents a day as UTC midnight. In order to search step data, the local start and end
     * days are converted to UTC midnight before searching.
     */
    suspend fun readFromTo(dataType: String, from: Long, to: Long): List<Record> {
        val requests = Collections.singletonMap(
                dataType,
                createRequest(dataType, startTimeBetweenFilter(dataType, from, to)
                )
        )
        return handleReadRequest(requests)
    }

    /**
     * Fetches [Sleep] data limited only by the passed in [filter]. Sleep stages are determined
     * by an optional follow up [ReadRequest] lookup.
     */
    suspend fun readSleep(filter: Filter?): List<Sleep> {
        val result = nativeResolver.read(
                createRequest(HealthConstants.Sleep.HEALTH_DATA_TYPE, filter)
        )
                .suspend()
        val parsedData = SHealthDataParsers.SLEEP.parse(result, deviceManager)
        return (parsedData.created + parsedData.updated).map { parsed ->
            val sleep = parsed.record as Sleep
            // sleep stage data optionally accompanied by a follow up request for finer sleep
            // stage detail (awake, REM, light, deep)
            if (parsed.additionalRequest != null) {
                // Unlike handleReadRequest, a failure here is not caught, so it ends the whole
                // readSleep call.
                val follower = nativeResolver.read(parsed.additionalRequest)
                        .suspend()
                var awake = 0L
                var light = 0L
                var deep = 0L
                var rem = 0L
                var timesWoken = 0L
                for (it in follower) {
                    when (it.getInt("stage")) {
                        // awake
                        40001 -> {
                            // Each stage adds end_time minus start_time as read by getInt, and the
                            // totals are divided by 1000 below before being stored.
                            awake += it.getInt("end_time") - it.getInt("start_time")
                            // Each awake segment counts as one waking, so a sleep with three awake
                            // stages gets timesWoken 3.
                            timesWoken++
                        }
                        // light
                        40002 ->
                            light += it.getInt("end_time") - it.getInt("start_time")
                        // deep
                        40003 ->
                            deep += it.getInt("end_time") - it.getInt("start_time")
                        // REM
                        40004 ->
                            rem += it.getInt("end_time") - it.getInt("start_time")
                    }
                }
                follower.close()
                // Stage totals are only written when a follow up request exists; otherwise the
                // fields keep whatever the parser set.
                sleep.timesWoken = BigDecimal.valueOf(timesWoken)
                sleep.awake = BigDecimal.valueOf(awake.toDouble() / 1000)
                sleep.deep = BigDecimal.valueOf(deep.toDouble() / 1000)
                sleep.light = BigDecimal.valueOf(light.toDouble() / 1000)
                sleep.rem = BigDecimal.valueOf(rem.toDouble() / 1000)
            }
            sleep
        }
    }

    /**
     * Fetches total amount of water drunk in a given date.
     * @param date the date for which to query water consumes.
     * @return a [Nutrition] object with all water consumed that day summed up to a single result.
     * Note that water is the only nutrient populated.
     */
    suspend fun readWaterForDay(date: LocalDate): Nutrition {
        val dayStartMs = date.atStartOfDay()
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
        // LocalTime.MAX ends the range at the last nanosecond of the day, so readings at the very
        // end of the day still count.
        val dayEndMs = date.atTime(LocalTime.MAX)
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
        // The range is matched on start_time in local time using each row's time_offset, so intake
        // logged in another time zone is sorted by its own local day.
        val request = ReadRequest.Builder()
                .setDataType("com.samsung.health.water_intake")
                .setLocalTimeRange(
                        "start_time",
                        "time_offset",
                        dayStartMs,
                        dayEndMs
                )
                .build()
        BelnovelLog.i("Fetching Water summary for $date")
        val cursor = nativeResolver.read(request).suspend()
        BelnovelLog.i("Received data with %d results", cursor.resultCursor.count)
        var water = 0.0
        val nutrition = Nutrition().apply {
            title = "Water Summary"
            // Marked as updated so the daily summary is always treated as a changed record.
            extras["shealth_is_updated"] = true
            intermediarySource = "BelnovelMobile Samsung Health"
            // The ID depends only on the date, so reading the same day again makes the same
            // activityID and replaces that day's summary.
            activityID = String.format("shealth-water-summary-%s", date.toString())
            setTimeStampToMidnight(
                    Date(
                            ZonedDateTime.of(
                                    date,
                                    LocalTime.MIDNIGHT,
                                    ZoneId.systemDefault()
                            )
                                    .toInstant()
                                    .toEpochMilli()
                    ),
                    TimeZone.getDefault()
            )
        }
        // Amounts are summed as doubles. An empty cursor gives a Nutrition with water 0 and not
        // null.
        for (result in cursor) {
            val amount = result.getFloat("amount")
            water += amount.toDouble()
            BelnovelLog.i(
                    "Parsed %f mL of water at %s",
                    water,
                    Instant.ofEpochMilli(result.getLong("start_time"))
                            .atZone(ZoneId.systemDefault())
                            .toString()
            )
        }
        nutrition.water = BigDecimal.valueOf(water)
        return nutrition
    }

    companion object {

        @JvmStatic
        private fun createRequest(dataType: String, filter: Filter?): ReadRequest {
            val readRequest = ReadRequest.Builder()
                    .setDataType(dataType)
            var nextFilter = filter
            // Daily step trend rows are only ever narrowed to source_type -2, ANDed onto any
            // caller filter so that filter still applies.
            if (dataType == "com.samsung.shealth.step_daily_trend") {
                val mobileDeviceFilter = Filter.eq("source_type", -2)
                if (nextFilter != null) {
                    nextFilter = Filter.and(nextFilter, mobileDeviceFilter)
                } else {
                    nextFilter = mobileDeviceFilter
                }
            }
            if (nextFilter != null) {
                readRequest.setFilter(nextFilter)
            }
            // Sorted by newest update first.
            return readRequest.setSort(
                    HealthConstants.Common.UPDATE_TIME,
                    HealthDataResolver.SortOrder.DESC
            )
                    .build()
        }

        /**
         * Other data types filter on start_time in raw epoch milliseconds: from is included and to
         * is not.
         */
        private fun startTimeBetweenFilter(dataType: String, from: Long, to: Long) =
                if (dataType != "com.samsung.shealth.step_daily_trend") {
                    Filter.and(
                            Filter.greaterThanEquals(HealthConstants.DiscreteMeasurement.START_TIME, from),
                            Filter.lessThan(HealthConstants.DiscreteMeasurement.START_TIME, to)
                    )
                } else {
                    // Samsung Health uses UTC 00:00:00 to represent a day when the user's
                    // timezone is unknown
                    val fromDate =
                            toUtc(from)
                    val toDate =
                            toUtc(to)
                    // Step daily trend rows are keyed by a UTC-midnight day_time, so both bounds
                    // are converted the same way and the range stays half open: the day of to is
                    // excluded.
                    Filter.and(
                            Filter.greaterThanEquals(HealthConstants.StepDailyTrend.DAY_TIME, fromDate),
                            Filter.lessThan(HealthConstants.StepDailyTrend.DAY_TIME, toDate)
                    )
                }

        /**
         * Takes the local calendar date of time and returns UTC midnight of that date, so the
         * local day is kept even when the UTC instant falls on another day. Example: 23:30 local
         * on the 5th at UTC+2 is 21:30 UTC on the 5th, and the result is 00:00 UTC on the 5th.
         */
        private fun toUtc(time: Long): Long {
            return Instant.ofEpochMilli(time)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                    .atStartOfDay(ZoneId.of("UTC"))
                    .toInstant()
                    .toEpochMilli()
        }

        /**
         * Generates a filter specifically targetting a given UUID (linked to the "datauuid" value)
         */
        fun createIdentifierFilter(id: String): Filter = Filter.eq(
                HealthConstants.Common.UUID,
                id)

        /** Create a 'Greater than Equals' filter for Created and Updated data. */
        fun createdOrUpdatedFilter(time: Long) = Filter.or(
                Filter.greaterThanEquals(HealthConstants.Common.CREATE_TIME, time),
                Filter.greaterThanEquals(HealthConstants.Common.UPDATE_TIME, time)
        )
    }
}

package com.belnovel.mobile.shealth

import android.content.SharedPreferences
import android.os.Handler
import androidx.annotation.VisibleForTesting
import com.samsung.android.sdk.healthdata.HealthDataObserver
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.belnovel.common.BelnovelLog
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

/**
 * An individual Samsung SHealth subscription representing a data type. This class handles the
 * remote subscription and flows it back to subscribers of [recordsFlow].
 *
 * @param [dataType] A SHealth data type like `com.samsung.health.step_count` to subscribe to from
 * SHealth
 * @param [handler] Handles the callback from the SHealth data store when a registered data type has
 * been updated with new data
 * @param [parentContext] The parent coroutine scope from which to launch new co-routines
 */
open class SHealthDataSubscription(
        val dataType: String,
        handler: Handler,
        parentContext: CoroutineScope,
        protected val resolver: SHealthDataResolver,
        protected val preferences: SharedPreferences,
        @VisibleForTesting internal val store: HealthDataStore
                                           ) {

    /**
     * Read time in epoch millis, persisted per data type; with nothing stored it defaults to the
     * start of today in the system time zone, so a first subscription reads only today's data.
     */
    @VisibleForTesting
    protected var lastReadTime: Long = preferences
            .getLong(
                    dataType,
                    LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
                    )

    /**
     * One callbackFlow is shared among all collectors; the SHealth observer stays registered while
     * anyone collects and for one second after the last collector leaves, so quick resubscribes
     * reuse it.
     */
    open val recordsFlow: Flow<SHealthSubscriptionResult> =
            callbackFlow {

                val observer = object: HealthDataObserver(handler) {
                    override fun onChange(type: String) {
                        launch {
                            // The filter is built from the previous read time, and the read time
                            // moves forward only after the read succeeds, so each read covers only
                            // data created or updated since the last one; moving it first would
                            // query from now and miss that data.
                            val filter = SHealthDataResolver.createdOrUpdatedFilter(
                                                                                lastReadTime
                                                                               )
                            val readStart = Instant.now().toEpochMilli()
                            val result = read(dataType, filter)
                            updateLastReadTime(readStart)
                            send(result)
                        }
                    }
                }

                HealthDataObserver.addObserver(store, dataType, observer)

                // On start, an initial read catches up on anything changed since the stored read
                // time, without waiting for the first onChange.
                launch {
                    val filter = SHealthDataResolver.createdOrUpdatedFilter(
                                                                        lastReadTime
                                                                           )
                    val readStart = Instant.now().toEpochMilli()
                    val result = read(dataType, filter)
                    updateLastReadTime(readStart)
                    send(result)
                }

                // Removes the observer when the flow closes, so the store stops calling back.
                awaitClose {
                    HealthDataObserver.removeObserver(store, observer)
                }
            }.onStart {
                BelnovelLog.i("Adding Subscription to $dataType")
            }.onCompletion {
                BelnovelLog.i("Removed Subscription to $dataType")
            }.catch { ex ->
                emit(SHealthSubscriptionResult(dataType, emptyList(), throwable = ex))
            }.shareIn(
                      parentContext,
                      SharingStarted.WhileSubscribed(stopTimeoutMillis = 1000)
                     ).transformWhile {
                        emit(it)
                        it.throwable == null
                     }

    @VisibleForTesting
    protected fun updateLastReadTime(readTime: Long) {
        // The new value is saved asynchronously through apply, so a crash right after may keep the
        // older time and cause a repeat read.
        lastReadTime = readTime
        preferences.edit().putLong(dataType, lastReadTime).apply()
    }

    /**
     * Reads data from SHealth according to the provided [createdOrUpdatedFilter]
     *
     * @param [dataType] The data type to query for, typically the current [dataType] from this
     * subscription.
     *
     * @param [createdOrUpdatedFilter] Filter to only return data that has been created or updated
     * since the provided epoch millis
     *
     */
    @VisibleForTesting
    protected open suspend fun read(
            dataType: String,
            createdOrUpdatedFilter: HealthDataResolver.Filter
    ): SHealthSubscriptionResult {

        val results = resolver.read(
                mutableSetOf(dataType),
                createdOrUpdatedFilter,
                )
        return SHealthSubscriptionResult(dataType, results)
    }
}

/*
 * Wraps the Samsung Health data store. It connects to the service, checks and requests read
 * permissions, fetches history for a date range, and exposes one merged flow of records for the
 * data types stored in shared preferences. The SDK's connection listener feeds `connectionState`,
 * and `connect()` waits on it; every read path calls `connect()` first. Per-type subscriptions are
 * cached and run under this class's scope. Cancelling that scope ends the supervisor job, which
 * disconnects the service.
 */
package com.belnovel.mobile.shealth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.belnovel.mobile.record.Record
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.Period
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

open class SHealthDataStore(
    context: Context,
    parentScope: CoroutineScope,
    sharedPrefsManager: SHealthSharedPrefsManager,
    private val sHealthHandler: Handler
) {

    /**
     * Starts as `Disconnected`; only the connection listener and `connect()` write it, and
     * `tryEmit` on a `MutableStateFlow` always succeeds.
     */
    internal open val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)

    /**
     * As a child of the parent's `Job` it is cancelled with the parent, and as a supervisor one
     * failing subscription does not cancel the others. Touching `store` here creates the lazy
     * `HealthDataStore` if nothing used it before.
     */
    private val job = SupervisorJob(parentScope.coroutineContext[Job]).apply {
        invokeOnCompletion { store.disconnectService() }
    }

    /**
     * Maps each SDK connection callback to a `ConnectionState`, which `connect()` observes.
     */
    private val connectionListener = object : HealthDataStore.ConnectionListener {
        override fun onConnected() {
            connectionState.tryEmit(ConnectionState.Connected)
        }

        override fun onConnectionFailed(errorResult: HealthConnectionErrorResult) {
            connectionState.tryEmit(ConnectionState.ConnectionError(errorResult))
        }

        override fun onDisconnected() {
            connectionState.tryEmit(ConnectionState.Disconnected)
        }
    }

    /**
     * Built on first use; the permission manager, resolver, device manager and every subscription
     * share this one instance.
     */
    private val store by lazy {
        HealthDataStore(context, connectionListener)
    }

    private val permissionManager by lazy {
        HealthPermissionManager(store)
    }

    /**
     * Carries `job`, so `disconnect()` cancelling this scope also triggers `disconnectService()`.
     */
    protected var scope = CoroutineScope(parentScope.coroutineContext + job)

    private val dataResolver by lazy {
        SHealthDataResolver(
            nativeResolver = HealthDataResolver(store, sHealthHandler),
            deviceManager = HealthDeviceManager(store)
        )
    }

    /**
     * Seeded from the stored set and kept current by `prefsListener`.
     */
    internal val subscriptions: MutableStateFlow<Set<String>> = MutableStateFlow(sharedPrefsManager.sHealthSubscriptions)

    /**
     * One subscription per data type, reused whenever `recordFlow` restarts with a set that still
     * contains that type.
     */
    internal open val subscriptionFlows: MutableMap<String, SHealthDataSubscription> = mutableMapOf()

    /**
     * `transformLatest` cancels the previous merged collection when the set changes. For example,
     * going from {A, B} to {A} stops both and re-collects A from its cached subscription. An empty
     * set merges no flows, so nothing is emitted until the set changes.
     */
    val recordFlow: Flow<SHealthSubscriptionResult> = subscriptions
        .onStart { connect() }
        .transformLatest { types ->
            val flows = types.map { subscribe(it).recordsFlow }
            emitAll(flows.merge())
        }

    /**
     * Reacts only to the subscriptions key; a missing set is treated as empty.
     */
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
        when (key) {
            "shealthSubscriptions" -> {
                subscriptions.tryEmit(preferences.getStringSet(key, mutableSetOf()) ?: mutableSetOf())
            }
        }
    }

    /**
     * `SharedPreferences` holds listeners weakly, which is why `prefsListener` is kept in a field
     * rather than created inline.
     */
    init {
        sharedPrefsManager.prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    /**
     * Passed to every subscription as shared storage.
     */
    private val lastReadTimePrefs = context.getSharedPreferences(
        "readTimes.prefs", Context.MODE_PRIVATE)

    /**
     * Returns at once if already connected. Otherwise it waits until the state flow reports
     * `Connected`.
     */
    internal suspend fun connect() {
        if (connectionState.value == ConnectionState.Connected) return

        connectionState
            .onStart {
                // An error left by an earlier attempt is cleared so only this attempt's outcome
                // is seen.
                val previous = connectionState.value
                // `compareAndSet` leaves the value alone if the listener changed it in the
                // meantime.
                if (previous is ConnectionState.ConnectionError) {
                    connectionState.compareAndSet(previous, ConnectionState.Disconnected)
                }
                // The SDK connect call runs on the handler's thread.
                withContext(sHealthHandler.asCoroutineDispatcher()) {
                    store.connectService()
                }
            }
            .catch { store.disconnectService() }
            .map { state ->
                if (state is ConnectionState.ConnectionError) {
                    // This throw sits below `catch`, so it reaches the caller instead of being
                    // swallowed. If `catch` handles an exception from `onStart`, the flow ends
                    // without `Connected`, and `first` then throws `NoSuchElementException`.
                    throw SHealthException(
                        SHealthError.RESOLVING_CONNECTION_FAILED, state.reason
                    )
                }
                state
            }
            .first { state -> state == ConnectionState.Connected }
    }

    fun disconnect() {
        scope.cancel()
    }

    /**
     * With the defaults, the range covers 180 calendar days ending today. Data types are read one
     * after another, and their records are concatenated in set order.
     */
    suspend fun fetchHistory(
        sets: Iterable<SHealthSubscription.SHealthHistoricalSet>,
        from: LocalDate = LocalDate.now().minusDays(179L),
        to: LocalDate = LocalDate.now()
    ): List<Record> {
        connect()
        return sets.flatMap { it.dataTypes }.map {
            // Midnight of `from` in the system zone; the end is the last instant of `to`, using
            // the current offset.
            val epochStart = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val epochEnd = to.atTime(LocalTime.MAX).toInstant(OffsetDateTime.now().offset).toEpochMilli()
            var epochStartFetch = epochStart
            // Step counts are only read for the last 7 days
            if(it == "com.samsung.health.step_count") {
                // For steps, the start becomes 7 × 24 hours before now, whatever `from` is.
                epochStartFetch = Instant.now().minus(Period.ofDays(7)).toEpochMilli()
            }
            dataResolver.readFromTo(it, epochStartFetch, epochEnd)
        }.flatten()

    }

    /**
     * Hands the request to the SDK resolver and suspends until its result arrives.
     */
    internal suspend fun read(request: HealthDataResolver.ReadRequest): HealthDataResolver.ReadResult =
        dataResolver.nativeResolver.read(request).suspend()

    internal open fun subscribe(dataType: String): SHealthDataSubscription =
        subscriptionFlows.getOrPut(dataType) {
            // Sleep stage and water intake get dedicated types; every other data type uses the
            // generic subscription. All of them share the handler, scope, resolver, prefs and
            // store.
            when(dataType) {
                "com.samsung.health.sleep_stage" -> SHealthSleepStageSubscription(
                    dataType = dataType,
                    handler = sHealthHandler,
                    parentScope = scope,
                    resolver = dataResolver,
                    preferences = lastReadTimePrefs,
                    store = store
                )
                "com.samsung.health.water_intake" -> SHealthWaterIntakeObserver(
                    dataType = dataType,
                    handler = sHealthHandler,
                    parentScope = scope,
                    resolver = dataResolver,
                    preferences = lastReadTimePrefs,
                    store = store
                )
                else -> SHealthDataSubscription(
                    dataType = dataType,
                    handler = sHealthHandler,
                    parentContext = scope,
                    resolver = dataResolver,
                    preferences = lastReadTimePrefs,
                    store = store
                )
            }
        }

    /**
     * Checks read permission only; the result is keyed back by data-type string.
     */
    open suspend fun hasDataPermissions(dataTypes: Set<String>): Map<String, Boolean> {
        connect()
        return permissionManager.isPermissionAcquired(
            dataTypes.map { type ->
                HealthPermissionManager.PermissionKey(
                    type,
                    HealthPermissionManager.PermissionType.READ
                )
            }.toSet()
        ).mapKeys { it.key.dataType }
    }

    open suspend fun requestPermissions(dataTypes: Set<String>, activity: Activity? = null): Map<String, Boolean> {
        connect()
        // The permission request runs on the main thread; `activity` may be null.
        return withContext(Dispatchers.Main) {
            permissionManager.requestPermissions(
                dataTypes.map { type ->
                    HealthPermissionManager.PermissionKey(
                        type,
                        HealthPermissionManager.PermissionType.READ
                    )
                }.toSet(), activity
            ).suspend().resultMap.mapKeys { it.key.dataType }
        }
    }

}

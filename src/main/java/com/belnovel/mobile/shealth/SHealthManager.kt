package com.belnovel.mobile.shealth

import android.app.Activity
import android.content.Context
import com.belnovel.common.BelnovelLog
import com.belnovel.common.WeakReferenceDelegate
import com.belnovel.mobile.NotificationParams
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.record.Record.RecordType
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

/**
 * SHealthManager manages the access to Samsung Health data. This class provides methods to
 * enable and disable permissions, and add and remove subscriptions.
 * Invoke `SHealthManager.getInstance()` to access singleton instance
 *
 *
 * The methods within of this class do not retrieve data synchronously. Data will be returned in
 * the [SHealthListener] provided to the instance. All errors and recoverable errors will be returned through
 * [SHealthListener.onError] of the registered [SHealthListener].
 */

class SHealthManager internal constructor(
    private val context: Context,
    private val session: Session,
    internal val component: SHealthComponent
) {

    private val sHealthScope get() = component.sHealthScope

    /**
     * Shared so every collector reuses one upstream collection of the data store; WhileSubscribed
     * stops it when the last collector leaves, which fires onCompletion and the stopped callback.
     */
    internal val recordsFlow: Flow<SHealthSubscriptionResult> = component.dataStore.recordFlow
        .onEach { notification ->
            notification.throwable?.let {
                // A security or argument error means the data type can no longer be read, so its
                // subscription is dropped before the error is reported rather than retried on
                // every emission.
                if(it is SecurityException || it is IllegalArgumentException) {
                    removeSubscriptions(setOf(notification.dataType))
                }
                // Listener callbacks always run on the main thread; the flow itself runs in
                // sHealthScope.
                withContext(Dispatchers.Main){ onException(it) }
            }
        }
        .onEach { notification ->
            if (notification.records.isNotEmpty()) {
                // Records are submitted before the summary is delivered, so the listener only
                // hears about records already handed to the session.
                session.submitRecords(notification.records)
                withContext(Dispatchers.Main){
                    onRecordSummary(Record.createSummary(notification.records))
                }
            }
        }
        .catch { error ->
            withContext(Dispatchers.Main){ onException(error) }
        }
        .onStart {
            // onStart runs once per upstream start, so the started callback fires again each time
            // collection restarts after all collectors have left.
            withContext(Dispatchers.Main){ onObserveStart() }
        }
        .onCompletion { exception ->
            withContext(Dispatchers.Main){ onObserveStopped(exception) }
        }
        .shareIn(sHealthScope, SharingStarted.WhileSubscribed())


    internal val notificationFlow : MutableStateFlow<NotificationParams?> = MutableStateFlow(null)
    var notificationParams: NotificationParams?
        get() = notificationFlow.value
        set(currentParams) {
            // A MutableStateFlow has no buffer limit to hit, so tryEmit always succeeds here; an
            // equal value emits nothing new to collectors.
            notificationFlow.tryEmit(currentParams)
        }


    /**
     * When the session stops, subscriptions, stored read times and notification params are all
     * cleared so the next user starts with none of them.
     */
    init {
        session.addSessionConnectionListener(object : Session.SessionConnectionListener {
            override fun onSessionStarted(user: User) {}
            override fun onSessionStopped(
                user: User,
                unsentRecords: List<Record>
            ) {
                removeAllSubscriptions()
                // Clearing read times makes a later subscription start over instead of resuming
                // from the previous user's last read.
                context.applicationContext.getSharedPreferences("readTimes.prefs", Context.MODE_PRIVATE).edit().clear().apply()
                notificationParams = null
            }
        })
    }

    /**
     * Sets the listener for this instance of SHealthManager. The listener will be notified of any
     * data retrieved, admin requests, or errors
     */
    var sHealthListener: SHealthListener? by WeakReferenceDelegate()

    /**
     * Sets the observer listener for this instance of SHealthManager. The listener will be notified when the background
     * job to retrieve data from Samsung Health begins and when it ends. The ending to the job will also specify if
     * an exception occurred. See: [SHealthObserverListener]
     */
    var observerListener: SHealthObserverListener? by WeakReferenceDelegate()

    /**
     * Maps any throwable to an SHealthException: security errors become INVALID_PERMISSION,
     * argument errors INVALID_DATA_TYPE, and anything else CONNECTION_FAILED with the original
     * kept as the cause.
     */
    private fun onException(t: Throwable) {
        val e = when(t) {
            is SHealthException -> t
            is SecurityException -> SHealthException(
                SHealthError.INVALID_PERMISSION,
                cause = t
            )
            is IllegalArgumentException -> SHealthException(
                SHealthError.INVALID_DATA_TYPE,
                cause = t
            )
            else -> SHealthException(
                SHealthError.CONNECTION_FAILED,
                message = "An error occurred while the datastore is connected",
                cause = t
            )
        }
        BelnovelLog.w(t.message)
        sHealthListener?.onError(e)
    }

    private fun onHistoricalFetch(summary : Map<RecordType, Int>) {
        BelnovelLog.i("Received Historical Pull results")
        sHealthListener?.onHistoricalPull(summary)
    }

    private fun onObserveStart() {
        BelnovelLog.i("Started observing Health Data types")
        observerListener?.onSubscriptionsStarted()
    }

    private fun onObserveStopped(exception: Throwable?) {
        BelnovelLog.i("Stopped observing Health Data types")
        observerListener?.onSubscriptionsStopped(exception)
    }

    private fun onPermissionsChanged(
        acceptedPermissions: Array<String>,
        deniedPermissions: Array<String>
    ){
        BelnovelLog.i("${acceptedPermissions.size} permissions accepted")
        BelnovelLog.i("${deniedPermissions.size} permissions denied")

        sHealthListener?.onPermissionChange(
            acceptedPermissions = acceptedPermissions,
            deniedPermissions = deniedPermissions
        )
    }

    private fun onRecordSummary(summary: Map<RecordType, Int>){
        BelnovelLog.i("Received Record Summary")
        sHealthListener?.onRecords(summary = summary)
    }

    /**
     * Requests permissions for the given [SHealthSubscription]s and adds the granted ones to the
     * subscription list for the user.
     */
    @Deprecated(message = "Use requestPermissions and requestSubscriptions")
    fun addSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {
        // Every public entry point returns early for the default user; calls made before a real
        // user's session is started do nothing beyond a warning.
        if(session.user == User.DEFAULT_USER) {
            BelnovelLog.w("Default user cannot perform this action")
            return
        }

        val subs = mutableListOf<String>()

        subscriptions.forEach {
            // A subscription may map to several permission keys; the set removes duplicates within
            // one subscription, while the list may still hold repeats across subscriptions.
            subs.addAll(it.permissionKeyStrings().toSet())
        }

        addSubscriptions(subs)
    }

    @Deprecated(message = "Use requestPermissions and requestSubscriptions")
    fun addSubscriptions(subscriptions: Iterable<String>) {
        if(session.user == User.DEFAULT_USER) {
            BelnovelLog.w("Default user cannot perform this action")
            return
        }

        sHealthScope.launch {
            try {
                val permissions = component.dataStore.requestPermissions(subscriptions.toSet())
                withContext(Dispatchers.Main) {
                    onPermissionsChanged(
                        permissions.filter { it.value }.keys.toTypedArray(),
                        permissions.filter { !it.value }.keys.toTypedArray()
                    )
                }

                // Only granted permissions are subscribed, and only after the listener has heard
                // the grant result.
                requestSubscriptions(
                        permissions.filter { it.value }.keys
                    )
            } catch (t: Throwable) {
                // Delivered on the main thread, like the other listener callbacks.
                withContext(Dispatchers.Main) { onException(t) }
            }
        }
    }

    /**
     * Fetch records for a dataTypes over a specified range
     * @from - Beginning of Date Range
     * @to - End of Date Range
     */
    @JvmOverloads
    fun fetchHistoricalSets(dataTypes: Iterable<SHealthSubscription.SHealthHistoricalSet>,
                            from: LocalDate = LocalDate.now().minusDays(179),
                            to: LocalDate = LocalDate.now()
    ) {

        if(session.user == User.DEFAULT_USER) {
            BelnovelLog.w("Default user cannot perform this action")
            return
        }

        sHealthScope.launch {
            try {
                val records = component.dataStore.fetchHistory(dataTypes, from, to)
                // Records are submitted before the summary is reported, matching the observation
                // flow.
                session.submitRecords(records)
                withContext(Dispatchers.Main) {
                    onHistoricalFetch(Record.createSummary(records))
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) { onException(t) }
            }
        }
    }

    /**
     * Fetch records for a dataTypes over a range given as [Calendar]s, converted to local dates
     * in each calendar's time zone
     */
    fun fetchHistoricalSets(dataTypes: Iterable<SHealthSubscription.SHealthHistoricalSet>,
                            from: Calendar,
                            to: Calendar
    ) {
        // Each calendar is converted in its own time zone, so a moment near midnight can fall on
        // different dates for from and to.
        val cFrom = LocalDateTime.ofInstant(from.toInstant(), from.timeZone.toZoneId()).toLocalDate()
        val cTo = LocalDateTime.ofInstant(to.toInstant(), to.timeZone.toZoneId()).toLocalDate()
        fetchHistoricalSets(dataTypes, cFrom, cTo)
    }

    /**
     * Returns the data types which are currently observed for samsung health updates
     */
    val currentSubscriptions: Set<String>
        get() = component.dataStore.subscriptionFlows.keys

    /**
     * Returns [Boolean] value reflecting if requested samsung health permissions have been accepted
     */
    @Throws(SHealthException::class, Throwable::class)
    fun hasReadAccess(dataTypes: Set<String>): Map<String, Boolean> {

        // The default user gets every requested type mapped to false instead of an exception.
        if(session.user == User.DEFAULT_USER) {
            BelnovelLog.w("Default user cannot perform this action")
            return dataTypes.associateWith { false }
        }

        // Blocks the calling thread until the permission check finishes; the check itself runs on
        // Dispatchers.Default.
        return runBlocking {
            withContext(Dispatchers.Default) {
                component.dataStore.hasDataPermissions(dataTypes)
            }
        }
    }

    /**
     * Starts the background job that retrieves Samsung Health updates for the current subscriptions.
     * If [params] are given, they are stored as the current notification params.
     */
    @JvmOverloads
    fun observeCurrentSubscriptions(params: NotificationParams? = null) {
        if(session.user != User.DEFAULT_USER) {
            // Null params leave any stored notification params unchanged rather than clearing
            // them.
            params?.let { notificationParams = it }
            launchSubscriptionWorker(context)
        }
    }

    /**
     * Removes all current subscriptions from shared preferences.
     */
    fun removeAllSubscriptions() {
        // Only the data types currently held by the data store are removed from shared
        // preferences.
        component.sharedPrefsManager.removeSHealthSubscriptions(currentSubscriptions)
    }

    /**
     * Removes the given [SHealthSubscription]s from shared preferences.
     */
    fun removeSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {
        removeSubscriptions(
            subscriptions.flatMap { it.permissionKeyStrings().toSet() }
        )
    }

    fun removeSubscriptions(subscriptions: Iterable<String>) {
        component.sharedPrefsManager.removeSHealthSubscriptions(subscriptions.toSet())
    }

    /**
     * Requests read access to the specified Samsung Health data types
     * An [Activity] should be provided in order for User to successfully accept permissions.
     * The result is delivered through [SHealthListener.onPermissionChange]
     *
     * @param permissions Samsung Health data types
     * @param activity [Activity] to use to render request of permissions
     */
    @JvmOverloads
    fun requestPermissions(
        permissions: Set<String>,
        activity: Activity? = null
    ) {

        if(session.user == User.DEFAULT_USER) {
            BelnovelLog.w("Default user cannot perform this action")
            // The default user still gets a callback, with every requested permission reported as
            // denied, so callers waiting on onPermissionChange are not left hanging.
            onPermissionsChanged(emptyArray(), permissions.toTypedArray())
            return
        }

        sHealthScope.launch {
            try {
                // Without an activity the data store has nowhere to show the permission prompt, so
                // the user may not be able to accept.
                val requestedPermissions =  component.dataStore.requestPermissions(permissions.toSet(), activity)
                withContext(Dispatchers.Main) {
                    onPermissionsChanged(
                        requestedPermissions.filter { it.value }.keys.toTypedArray(),
                        requestedPermissions.filter { !it.value }.keys.toTypedArray()
                    )
                }
            } catch (t: Throwable) {
                // Delivered on the main thread, like the other listener callbacks.
                withContext(Dispatchers.Main) { onException(t) }
            }
        }
    }

    /**
     * Registers [SHealthSubscription]s and starts the background job that observes them.
     * Records will be sent to the user's Belnovel Feed.
     */
    fun requestSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {

        if(session.user == User.DEFAULT_USER) {
            BelnovelLog.w("Default user cannot perform this action")
            return
        }

        requestSubscriptions(
            subscriptions.flatMap { it.permissionKeyStrings().toSet() }
        )
    }

    fun requestSubscriptions(subscriptions: Iterable<String>) {

        if(session.user == User.DEFAULT_USER) {
            BelnovelLog.w("Default user cannot perform this action")
            return
        }

        // Subscriptions are saved before the worker starts so the worker reads the new set.
        component.sharedPrefsManager.addSHealthSubscriptions(subscriptions.toSet())
        launchSubscriptionWorker(context)
    }


    //region Interface Definitions
    /**
     * Listener to be called when the samsung health subscription worker begins observing and when it ends.
     */
    interface SHealthObserverListener {
        /**
         * Listener called when the subscription worker starts collecting samsung health data
         * updates as invoked by [SHealthManager.observeCurrentSubscriptions]
         */
        fun onSubscriptionsStarted()
        /**
         * Listener called when the subscription worker stops collecting samsung health data
         * updates
         * @exception - Exception that caused subscriptions to stop observing. null if no exception occurred
         */
        fun onSubscriptionsStopped(exception: Throwable?)
    }

    /**
     * Listeners which are called when data is retrieved, when an error occurs, and when admin
     * requests have been fulfilled.
     */
    interface SHealthListener {
        /**
         * Listener responsible for returning any errors that may occur during pulls or subscriptions
         *
         * @error cause of error
         */
        fun onError(error: SHealthException)
        /**
         * Listener responsible for returning records that have been pulled from a historical pull
         * request in the method [SHealthManager.fetchHistoricalSets]
         *
         * @summary Map of the amount of records for each [RecordType].
         */
        fun onHistoricalPull(summary : Map<RecordType, Int>)

        /**
         * Listener responsible for returning the result of a permissions request.
         *
         * @acceptedPermissions samsung health permission types which are currently granted
         * @deniedPermissions samsung health permission types which are denied
         *
         */
        fun onPermissionChange(
            acceptedPermissions: Array<String>,
            deniedPermissions: Array<String>
        )

        /**
         * Listener responsible for returning records that have been retrieved via the observation of
         * samsung health data updates
         *
         * @summary Map of the amount of records for each [RecordType] updated in samsung health that
         * was collected
         */
        fun onRecords(summary: Map<RecordType, Int>)
    }

    //endregion

    companion object {
        /**
         * Retrieve the singleton instance of SHealthManager that manages the Samsung Health connection
         */
        @JvmStatic
        fun getInstance() : SHealthManager {
            // Always resolved through the application context, so the instance is not tied to any
            // activity.
            return SHealthComponent.getInstance(BelnovelMobile.getApplicationContext()).sHealthManager
        }
    }
}


@Deprecated(
    message = "Use requestSubscriptions to register for Samsung Health Subscriptions.",
    ReplaceWith("requestSHealthSubscriptions"),
    level = DeprecationLevel.ERROR
)
/**
 * Kept only so old call sites fail to compile with a pointer to the replacement.
 */
val SHealthManager.addSHealthSubscriptions : Unit
    get() = Unit
@Deprecated(
    message = "Use getCurrentSubscriptions to get the currently observed subscriptions.",
    ReplaceWith("currentSubscriptions"),
    level = DeprecationLevel.ERROR
)
val SHealthManager.subscriptions
    get() = currentSubscriptions

@Deprecated(
    message = "Use observeSubscriptions to observe the Samsung Health subscriptions after \nrequest>=1 has been granted.",
    ReplaceWith("observeCurrentSubscriptions"),
    level = DeprecationLevel.ERROR
)
val SHealthManager.syncObserver : Unit
    get() = Unit

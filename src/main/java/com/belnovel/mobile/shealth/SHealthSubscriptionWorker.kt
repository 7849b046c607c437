/*
 * Runs a background job that keeps reading SHealth sample records for as long as the stored
 * subscription list is non-empty. doWork joins the manager's record flow with the data store's
 * subscription flow and the notification flow using zip. Each collected item therefore takes one
 * element from every flow, and collection ends as soon as any of them completes. Any non-null
 * notification along the way moves the worker into the foreground.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.belnovel.common.BelnovelLog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.zip

/**
 * A [CoroutineWorker] that maintains a subscription for samples from the Samsung SHealth SDK
 */
class SHealthSubscriptionWorker @JvmOverloads constructor(appContext: Context, workerParams: WorkerParameters, private val component: SHealthComponent? = null) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A component passed to the constructor takes precedence over the shared instance.
        val component =
            component ?: SHealthComponent.getInstance(applicationContext)

        val notifications = component.sHealthManager.notificationFlow.onEach {
            it?.let {
                setForegroundAsync(ForegroundInfo(it.id, it.notification))
            }
        }

        val subscriptionFlow = component.sHealthManager.recordsFlow.zip(
            component.dataStore.subscriptions
                .takeWhile { it.isNotEmpty() },
        ) { subscriptionResult, _ ->
            subscriptionResult
        }.zip(notifications) { subscriptionResult, _ ->
            subscriptionResult
        }.onCompletion {
            BelnovelLog.i("No subscriptions to collect")
        }

        // Suspends until the zipped flow completes; the emitted values are discarded.
        subscriptionFlow.collect {
            //no op
        }

        return Result.success()
    }
}

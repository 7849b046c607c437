/*
 * Enqueues the Samsung Health subscription worker as unique one-time work named by
 * SUBSCRIPTION_WORK.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

private const val SUBSCRIPTION_WORK = "SHealthSubscriptionWork"

/**
 * Starts [SHealthSubscriptionWorker] unless it already runs, so there is one worker at most.
 */
internal fun launchSubscriptionWorker(context: Context) {
    WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
        SUBSCRIPTION_WORK,
        ExistingWorkPolicy.KEEP,
        OneTimeWorkRequest.from(SHealthSubscriptionWorker::class.java)
    )
}

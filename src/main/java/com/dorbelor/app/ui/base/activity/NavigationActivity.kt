/*
 * Commits of fragment transactions depend on a resumed flag that onResume sets and onPause clears.
 * dispatchFragmentTransaction either commits a transaction at once or queues it, and onResume
 * drains the queue.
 */
package com.dorbelor.app.ui.base.activity

import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentTransaction

import java.util.ArrayDeque

/**
 * Fragment transactions dispatched while the activity is paused are queued
 * and committed once it is resumed again.
 */
abstract class NavigationActivity : BaseViewActivity() {
    private var isResumed = false
    private val pendingTransactions = ArrayDeque<FragmentTransaction>()

    @CallSuper
    override fun onResume() {
        super.onResume()
        isResumed = true
        runPendingTransactions()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    protected fun dispatchFragmentTransaction(transaction: FragmentTransaction) {
        if (isResumed) {
            transaction.commit()
        } else {
            pendingTransactions.offer(transaction)
        }
    }

    private fun runPendingTransactions() {
        // Transactions commit first-in first-out, so several queued while paused apply in the
        // order they were dispatched.
        while (!pendingTransactions.isEmpty()) {
            val pending = pendingTransactions.poll()
            pending!!.commit()
        }
    }
}

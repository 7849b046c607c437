/*
 * Base class for dialog fragments that defers UI work until the fragment is resumed and sends
 * message and error display to its host activity. dispatchAction runs a lambda at once when the
 * fragment is resumed and otherwise queues it. onResume then runs all queued lambdas in the order
 * they were added.
 */
package com.dorbelor.app.ui.base.dialog

import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.ui.base.activity.BaseActivity

import java.util.ArrayDeque

import timber.log.Timber

abstract class BaseViewDialogFragment : DialogFragment(), BaseView {
    private val pendingActions = ArrayDeque<() -> Unit>()

    protected val baseActivity: BaseActivity
        get() {
            // Throws if the fragment is detached or its host is not a BaseActivity, so the show
            // methods need an attached fragment.
            return activity as BaseActivity
        }

    @CallSuper
    override fun onResume() {
        super.onResume()
        while (!pendingActions.isEmpty()) {
            pendingActions.poll().invoke()
        }
    }

    protected fun dispatchAction(action: () -> Unit) {
        if (isResumed) {
            action.invoke()
        } else {
            Timber.v("dispatchAction, pushing into queue")
            pendingActions.add(action)
        }
    }

    override fun showNetworkUnavailableMessage() {
        baseActivity.showNetworkUnavailableMessage()
    }

    override fun showMessage(message: String) {
        baseActivity.showMessage(message)
    }

    override fun showServerError() {
        baseActivity.showServerError()
    }

    override fun showSessionExpired() {
        baseActivity.showSessionExpired()
    }

    override fun showUnknownError() {
        baseActivity.showUnknownError()
    }

    override fun showTimeOutError() {
        baseActivity.showTimeOutError()
    }
}

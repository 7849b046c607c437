/*
 * Base class for dialogs that hold a presenter manager and send all user-facing messages and
 * errors to the hosting activity. onCreate calls setupPresenterManager so subclasses can register
 * presenters, then binds this dialog as the view. onStop unsubscribes the manager.
 */
package com.dorbelor.app.ui.base.dialog

import android.os.Bundle

import androidx.annotation.StyleRes

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.BaseActivity

abstract class BaseDialog(
    override val baseActivity: BaseActivity,
    @StyleRes themeRes: Int) :
    DaggerDialog<AppComponent>(baseActivity, themeRes), BaseView {

    private val presenterManager = PresenterManager<BaseView>()


    protected abstract fun setupPresenterManager(
        presenterManager: PresenterManager<BaseView>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclass setup runs before setView, so presenters added there are already in the manager
        // when the view is attached.
        setupPresenterManager(presenterManager)
        presenterManager.setView(this)
    }

    override fun onStop() {
        super.onStop()
        presenterManager.unSubscribe()
    }

    /**
     * Each show method forwards to the activity given to the constructor, so the dialog draws none
     * of these messages itself.
     */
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

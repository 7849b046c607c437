/*
 * Hosts the login flow by showing the credentials fragment as the main fragment on creation, then
 * swapping in the passcode fragment through a main-fragment transaction when onNavigatePin is
 * called. Messages appear as long Snackbars on the main view. launch starts this screen in a fresh
 * task.
 */
package com.dorbelor.app.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.login.auth.LoginFragment
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment

class LoginActivity : BaseActivity(), LoginNavigateListener {

    override fun getLayoutResource(): Int = R.layout.activity_base

    override fun injectComponent(component: AppComponent) {}

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMainFragment(createMainFragment())
    }

    override fun createMainFragment(): Fragment {
        return LoginFragment.newInstance()
    }

    override fun showMessage(message: String) {
        // If mainView is null, the message is dropped and nothing is shown.
        mainView?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    override fun onNavigatePin() {
        val pinFragment = createPinFragment()
        // This replaces the credentials fragment through the same main-fragment transaction helper
        // used by the base activity.
        dispatchFragmentTransaction(mainFragmentTransaction(pinFragment))
    }

    companion object {

        private fun createPinFragment(): Fragment {
            return LoginPasscodeFragment.newInstance()
        }

        @JvmStatic
        fun launch(fromActivity: Activity) {
            val loginIntent = Intent(fromActivity, LoginActivity::class.java).apply {
                // These flags clear the existing task, so login becomes its root and Back cannot
                // return to earlier screens.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            BaseActivity.launch(fromActivity, loginIntent)
        }
    }
}

/*
 * Hosts the health record screen as a sub-activity whose main fragment is HealthRecordFragment. It
 * needs no injection or presenter setup, and callers open it through the static starter.
 */
package com.dorbelor.app.ui.health

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.base.activity.SubActivity

class HealthRecordActivity : SubActivity() {

    override fun createMainFragment() = HealthRecordFragment.newInstance()

    override fun injectComponent(component: AppComponent) = Unit

    override fun setupPresenterManager(presenterManager: PresenterManager<BaseView>) = Unit

    companion object {

        @JvmStatic
        fun startActivity(fromActivity: Activity) {
            val starter = Intent(fromActivity, HealthRecordActivity::class.java)
            BaseActivity.launch(fromActivity, starter)
        }
    }
}

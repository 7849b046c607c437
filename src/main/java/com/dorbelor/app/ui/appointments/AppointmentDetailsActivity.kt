/*
 * Shows appointment details in a sub-activity whose content is one fragment built from a model
 * carried in the launching Intent. launch stores the model under Args.MODEL, and the model
 * property reads from that same key, so callers should start the screen through launch.
 */
package com.dorbelor.app.ui.appointments

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.util.argument

class AppointmentDetailsActivity : SubActivity() {

    /**
     * Uses the same Args.MODEL key that launch writes under.
     */
    private val model: AppointmentDetailsViewModel by argument(Args.MODEL)

    private enum class Args {
        MODEL
    }

    companion object {
        @JvmStatic
        fun launch(fromActivity: Activity, model: AppointmentDetailsViewModel) {
            val intent = Intent(fromActivity, AppointmentDetailsActivity::class.java)
            model.let { putArgument(intent, Args.MODEL, it) }

            BaseActivity.launch(fromActivity, intent)
        }
    }

    /**
     * Left empty, so this screen injects nothing from AppComponent.
     */
    override fun injectComponent(component: AppComponent) {

    }

    /**
     * Left empty, so no presenter is registered at the activity level.
     */
    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {

    }

    override fun createMainFragment(): Fragment = AppointmentDetailsFragment.newInstance(model)
}

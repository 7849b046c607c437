/*
 * Hosts the medications screen for one visit: launch packs the visit id into an intent, the
 * activity reads it back and hands it to MedicationsDetailsFragment as its main fragment, and
 * onCreate sets the toolbar title.
 */
package com.dorbelor.app.ui.medications

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.util.argument

class MedicationDetailsActivity : SubActivity() {

    /**
     * Read from the launching intent under the same Args key that launch writes, so the two keys
     * must stay in step.
     */
    private val visitId: String by argument(Args.VISITID)

    override fun injectComponent(component: AppComponent?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.medications))
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>?) {

    }

    override fun createMainFragment(): Fragment {
        return MedicationsDetailsFragment.newInstance(visitId)
    }

    companion object {

        @JvmStatic
        fun launch(fromActivity: Activity, visitId: String) {

            val intent = Intent(fromActivity, MedicationDetailsActivity::class.java)
            // The id has to be stored before launching because createMainFragment later reads it
            // through visitId.
            putArgument(intent, Args.VISITID, visitId)

            BaseActivity.launch(fromActivity, intent)
        }
    }

    private enum class Args {

        VISITID
    }
}

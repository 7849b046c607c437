/*
 * Hosts FacilitySelectFragment as a sub-activity, building the fragment from the presenter's
 * FacilitySelectConfig. It closes itself when the fragment reports that a facility was updated.
 * Callers start it through launch, which stores the zip code in the intent.
 */
package com.dorbelor.app.ui.facility

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.util.argument

import javax.inject.Inject

class FacilityEditActivity : SubActivity(), FacilitySelectFragment.OnFacilityUpdatedListener {

    @Inject
    lateinit var presenter: FacilityEditPresenter
    /**
     * Read lazily from the intent under Args.ZIP_CODE, the key that launch writes.
     */
    private val zipCode: String by argument(Args.ZIP_CODE)

    companion object {

        fun launch(fromActivity: Activity, zipCode: String) {
            val intent = Intent(fromActivity, FacilityEditActivity::class.java)
            SubActivity.putArgument(intent, Args.ZIP_CODE, zipCode)
            fromActivity.startActivity(intent)
        }
    }

    private enum class Args {
        ZIP_CODE
    }

    override fun createMainFragment(): Fragment {
        // presenter is lateinit, so injection must already have happened when the main fragment is
        // created.
        return FacilitySelectFragment.newInstance(presenter.getFacilityConfig())
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        //noOp
    }

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Reached through the fragment, which picks up this activity as its listener in onAttach.
     */
    override fun onFacilityUpdated() {
        finish()
    }
}

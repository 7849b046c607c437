/*
 * Shows the detail screen for one health concerns entry passed in through launch. launch stores
 * the entry under the DATA key of the intent, and the data property reads it back through the
 * argument delegate. createMainFragment then picks the detail fragment that matches the entry's
 * runtime type. The activity keeps no presenter and injects nothing.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.util.Arguments
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.util.argument

class HealthConcernsDetailActivity : SubActivity() {

    companion object {
        @JvmStatic
        fun launch(fromActivity: Activity, problemsData : Any? ) {
            val intent = Intent(fromActivity, HealthConcernsDetailActivity::class.java)
            // The entry travels as an untyped argument; createMainFragment relies on it being a
            // problems, allergies, family history or social history entry.
            Arguments.putArgument(intent, HealthConcernsDetailActivity.Args.DATA, problemsData)

            BaseActivity.launch(fromActivity, intent)
        }
    }

    private enum class Args {
        DATA
    }

    /**
     * Delegated to argument with the same DATA key that launch writes to.
     */
    private val data: Any? by argument(Args.DATA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(getString(R.string.medications))
    }

    override fun createMainFragment(): Fragment? {
        // Anything that is not a problem, allergy or family history entry falls through to social
        // history, where the cast throws on any other type and on null.
        return if ( data is HealthConcernsProblemsList  )
        {
            HealthConcernsProblemsDetailFragment.newInstance(data as HealthConcernsProblemsList)
        }
        else if ( data is HealthConcernsAllergiesList)
            HealthConcernsAllergiesDetailFragment.newInstance(data as HealthConcernsAllergiesList)
        else if (data is HealthConcernsFamilyHistoryList)
            HealthConcernsFamilyHistoryDetailFragment.newInstance(data as HealthConcernsFamilyHistoryList)
        else
            HealthConcernsSocialHistoryDetailFragment.newInstance(data as HealthConcernsSocialHistoryList)
    }

    /**
     * Both overrides are empty, so nothing is registered with the presenter manager and nothing is
     * taken from the app component.
     */
    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>?) {}

    override fun injectComponent(appComponent: AppComponent?) {}
}

/*
 * Walks the user through pending actions in order: facility selection first, then preference
 * selection, then the main screen. launch packs the two flags into intent extras, and the property
 * delegates read them back. createMainFragment picks the first step. Each fragment's completion
 * callback either swaps in the next fragment or launches MainActivity and finishes this one. The
 * presenter only supplies the facility fragment's configuration.
 */
package com.dorbelor.app.ui.profile

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.profile.action.FacilitySelect
import com.dorbelor.app.domain.profile.action.UserActionEntity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.ui.facility.FacilitySelectFragment
import com.dorbelor.app.ui.main.MainActivity
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment
import com.dorbelor.app.util.argument

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Handles pending user actions: facility selection and preference selection.
 */
class UserActionActivity : SubActivity(), FacilitySelectFragment.OnFacilityUpdatedListener,
    PreferencesSelectFragment.OnPreferencesUpdatedListener {

    companion object {
        /**
         * A zip code is stored only when the facility action is FacilitySelect.Show. In every
         * other case an empty string is stored, and an empty zip means no facility step.
         */
        @JvmStatic fun launch(fromActivity: Activity, userActions: UserActionEntity) {
            val intent = Intent(fromActivity, UserActionActivity::class.java).apply {
                putArgument(this, Args.ZIP_CODE,
                    (userActions.showFacilitySelect as? FacilitySelect.Show)?.zipCode ?: "")
                putArgument(this, Args.SHOW_PREFERENCES, userActions.showPreferenceSelect)
            }
            fromActivity.startActivity(intent)
        }
    }

    private enum class Args { SHOW_PREFERENCES, ZIP_CODE }

    @Inject lateinit var presenter: UserActionPresenter
    private val zipCode by argument<String>(Args.ZIP_CODE)
    private val showPreferences by argument<Boolean>(Args.SHOW_PREFERENCES)

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<BaseView>) {
    }

    /**
     * The facility step takes precedence when both actions are pending. If neither is pending, the
     * activity cannot build a fragment and throws.
     */
    override fun createMainFragment(): Fragment {
        return when {
            zipCode.isNotEmpty() -> FacilitySelectFragment.newInstance(presenter.facilityConfig)
            showPreferences -> PreferencesSelectFragment.newInstanceUserAction()
            else -> throw IllegalStateException("Facility or preference selection should be shown")
        }
    }

    /**
     * Facility done: move on to preferences if they are still pending, otherwise leave for the
     * main screen.
     */
    override fun onFacilityUpdated() {
        if (showPreferences) {
            setMainFragment(PreferencesSelectFragment.newInstanceUserAction())
        } else {
            MainActivity.launch(this)
            finish()
        }
    }

    /**
     * Preferences are always the last step, so finishing them ends the flow.
     */
    override fun onPreferencesUpdated() {
        MainActivity.launch(this)
        finish()
    }
}

/*
 * Hosts PreferencesSelectFragment in edit mode as a sub-screen and closes itself once the fragment
 * reports that preferences were updated; launch builds the Intent and hands it to SubActivity.
 */
package com.dorbelor.app.ui.preferences

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.SubActivity

class PreferenceEditActivity : SubActivity(), PreferencesSelectFragment.OnPreferencesUpdatedListener {
    companion object {
        @JvmStatic
        fun launch(fromActivity: Activity) {
            val intent = Intent(fromActivity, PreferenceEditActivity::class.java)
            SubActivity.launch(fromActivity, intent)
        }
    }

    override fun createMainFragment(): Fragment {
        return PreferencesSelectFragment.newInstanceEdit()
    }

    /**
     * The fragment calls this through OnPreferencesUpdatedListener, which it picks up in onAttach
     * because this activity is its context.
     */
    override fun onPreferencesUpdated() {
        finish()
    }

    override fun injectComponent(component: AppComponent) {
        // not used
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        // not used
    }
}

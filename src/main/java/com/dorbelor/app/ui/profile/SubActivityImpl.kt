/*
 * Hosts one fragment chosen by a Screens value carried in the launch Intent. launch stores the
 * screen as an argument. onCreate reads it back into screen before the superclass sets up, and
 * createMainFragment maps it to the matching fragment.
 */
package com.dorbelor.app.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.account.AccountSettingsFragment
import com.dorbelor.app.ui.account.DeleteAccountFragment
import com.dorbelor.app.ui.base.Screens
import com.dorbelor.app.ui.base.activity.HelperActivity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesFragment
import com.dorbelor.app.ui.settings.SettingsFragment

class SubActivityImpl : SubActivity() {

    lateinit var screen: Screens

    override fun injectComponent(component: AppComponent) {

    }

    companion object {

        @JvmStatic
        fun launch(fromActivity: Activity, screen: Screens) {
            val intent = Intent(fromActivity, SubActivityImpl::class.java)
            putArgument(intent, HelperActivity.Args.MAIN_FRAGMENT, screen)
            launch(fromActivity, intent)
        }
    }

    override fun createMainFragment(): Fragment {
        // With no else branch, this expression compiles only while its branches cover every
        // Screens subtype, so a new screen type needs a branch here.
        return when (screen) {
            is Screens.Settings -> SettingsFragment.newInstance()
            is Screens.UpdateProfile -> UpdateAccountFragment.newInstance()
            is Screens.AccountSettings -> AccountSettingsFragment.newInstance()
            is Screens.MedicalFacilities -> MedicalFacilitiesFragment.newInstance()
            is Screens.DeleteAccountConfirmation -> DeleteAccountFragment.newInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that screen is already set if that call reaches
        // createMainFragment, which would throw on an uninitialised lateinit.
        screen = getArgument(HelperActivity.Args.MAIN_FRAGMENT)
        super.onCreate(savedInstanceState)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {

    }

}

/*
 * Screen that shows the details of one diagnostic imaging order. launch puts the order into the
 * intent under Args.ORDER, the order property reads it back, and createMainFragment passes it to
 * DiagnosticImagingDetailsFragment.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.records.entities.Order
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.util.argument

class DiagnosticImagingDetailsActivity : SubActivity() {

    private val order: Order by argument(Args.ORDER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.diagnostic_imaging_details))
    }

    override fun createMainFragment(): Fragment {
        return DiagnosticImagingDetailsFragment.newInstance(order)
    }


    /**
     * This screen needs no injection or presenters, because the fragment does its own injection.
     */
    override fun injectComponent(component: AppComponent) {}

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {}

    companion object {
        @JvmStatic
        fun launch(fromActivity: Activity, order: Order?) {
            // The Args enum constant is the extra key, so launch and the order property must use
            // the same constant.
            val intent = Intent(fromActivity, DiagnosticImagingDetailsActivity::class.java)
            putArgument(intent, Args.ORDER, order)
            BaseActivity.launch(fromActivity, intent)
        }
    }

    private enum class Args {
        ORDER
    }
}

/*
 * Shows appointments in two tabbed pages, upcoming first and past second, inside a ViewPager whose
 * tabs come from the inherited tab layout. ViewPagerConfigurer registers the pages and returns the
 * adapter kept here, and the companion startActivity opens this screen from any Activity.
 */
package com.dorbelor.app.ui.appointments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.ui.plan.task.bg.BloodGlucoseEditFragment
import com.dorbelor.app.util.ReferencedPagerAdapter
import com.dorbelor.app.util.ViewPagerConfigurer

class AppointmentsActivity : SubActivity() {

    override fun getLayoutResource(): Int = R.layout.activity_appointments

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {

    }

    /**
     * Returns null because the content comes from the pager filled in onCreate, not from a single
     * main fragment.
     */
    override fun createMainFragment(): Fragment? = null

    override fun injectComponent(component: AppComponent) {

    }

    @BindView(R.id.pager)
    lateinit var pager: ViewPager

    private lateinit var adapter: ReferencedPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?. call skips tab wiring when the inherited layout has no tab layout.
        this.tabLayout?.setupWithViewPager(pager)

        // Each page is given as a factory lambda with its title string, not as a ready fragment
        // instance.
        adapter = ViewPagerConfigurer.with(baseActivity)
                .addFragment({ AppointmentUpcomingFragment.newInstance() }, R.string.upcoming)
                .addFragment({ AppointmentPastFragment.newInstance() }, R.string.past)
                .showKeyboardFor(BloodGlucoseEditFragment::class)
                .attachTo(pager)
    }

    companion object {
        @JvmStatic
        fun startActivity(fromActivity: Activity) {
            launch(fromActivity, Intent(fromActivity, AppointmentsActivity::class.java))
        }
    }
}

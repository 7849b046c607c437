/*
 * Shows the entry screen for one wellness type and picks the fragment from that type's key. BP and
 * BG get a two-tab pager with keypad entry and a snapshot tab. Every other type gets a single main
 * fragment. When VitalSnapActivity returns a reading marked incorrect, the keypad input is cleared
 * and the keypad tab is shown again. launch packs the model and date into the Intent and starts
 * the activity for a result.
 */
package com.dorbelor.app.ui.wellness.validics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.wellness.entities.WellnessType
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryFragment
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksEntryFragment
import com.dorbelor.app.util.ReferencedPagerAdapter
import com.dorbelor.app.util.RequestCodes
import com.dorbelor.app.util.ViewPagerConfigurer

class AddMeasurementActivity : SubActivity() {

    @BindView(R.id.pager)
    protected lateinit var pager: ViewPager

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    private lateinit var pagerAdapter: ReferencedPagerAdapter

    override fun getLayoutResource(): Int {
        return R.layout.activity_add_measurement
    }

    /**
     * Left empty: this screen injects nothing and registers no presenter.
     */
    override fun injectComponent(component: AppComponent) {
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.add_measurement))
        // Both arguments come from the Intent extras set in launch.
        setFragmentOfType(getArgument(Args.WELLNESS_VIEW_MODEL), getArgument(Args.DATE_IN_MILLIS))
    }

    private fun setFragmentOfType(wellnessTypeViewModel: WellnessTypeViewModel?, dateInMillis: Long){
        // A null model has a null key, so it falls to the else branch and gets a
        // KeypadEntryFragment.
        when(wellnessTypeViewModel?.key){
            WellnessType.BP, WellnessType.BG -> initPager(wellnessTypeViewModel, dateInMillis)
            WellnessType.WATER_AND_SUGARYDRINKS -> setMainFragment(WellnessWaterSugaryDrinksEntryFragment.newInstance(wellnessTypeViewModel, dateInMillis))
            // A1C entry gets no date argument, unlike the other fragments.
            WellnessType.A1C -> {
                setMainFragment(WellnessLogEntryFragment.newInstance(wellnessTypeViewModel)) }
            else -> setMainFragment(KeypadEntryFragment.newInstance(wellnessTypeViewModel, dateInMillis))
        }
    }

    private fun initPager(wellnessTypeViewModel: WellnessTypeViewModel?, dateInMillis: Long){
        // A missing tab layout is skipped, and the pager still works without tabs.
        getTabLayout()?.let {
            it.setVisible(true)
            it.setupWithViewPager(pager)
        }
        pager.setVisible(true)
        // pagerAdapter is assigned only on this BP/BG path, and onActivityResult reads it.
        pagerAdapter = ViewPagerConfigurer.with(this)
                .addFragment({ KeypadEntryFragment.newInstance(wellnessTypeViewModel, dateInMillis) }, R.string.keypad)
                .addFragment({ TakeSnapFragment.newInstance(wellnessTypeViewModel!!.key, true) }, R.string.take_snap)
                .showKeyboardFor(KeypadEntryFragment::class.java)
                .attachTo(pager)
    }

    override fun createMainFragment(): Fragment? {
        // Returns null because onCreate installs the fragments through setFragmentOfType.
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if(resultCode != Activity.RESULT_OK) return
        if(RequestCodes.isFromActivity(requestCode, VitalSnapActivity::class.java)){
            // An incorrect snapshot reading is discarded, so the user falls back to typing the
            // value.
            if(!(VitalSnapActivity.getResult(data).correct)) {
                val keypadEntryFragment = pagerAdapter.getFragment(KeypadEntryFragment::class.java)
                keypadEntryFragment?.clearInputValue()
                pager.setCurrentItem(MANUAL_INPUT_FRAGMENT_INDEX)
            }
        }
    }

    enum class Args{
        WELLNESS_VIEW_MODEL, DATE_IN_MILLIS
    }

    companion object {

        /**
         * 0 is the keypad tab, because it is added to the pager first.
         */
        private const val MANUAL_INPUT_FRAGMENT_INDEX = 0

        @JvmStatic
        fun launch(fromActivity: BaseActivity, wellnessTypeViewModel: WellnessTypeViewModel, dateInMillis: Long){
            val intent = Intent(fromActivity, AddMeasurementActivity::class.java)
            putArgument(intent, Args.WELLNESS_VIEW_MODEL, wellnessTypeViewModel)
            putArgument(intent, Args.DATE_IN_MILLIS, dateInMillis)
            // The request code is derived from this class, so the calling activity can recognise
            // the result.
            fromActivity.startActivityForResult(intent, RequestCodes.forActivity(AddMeasurementActivity::class))
        }
    }

}

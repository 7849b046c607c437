/*
 * Shows a swipe-refreshable list of the closest facilities and leaves fetching, selection and
 * saving to FacilitySelectPresenter. The FacilitySelectConfig argument decides the continue
 * button, the done menu, back handling, and the auto-select and deselect flags copied onto the
 * presenter. onInjectView wires the views, pushes those flags and starts the first fetch. The
 * presenter then drives the list and progress through the View callbacks. Row clicks go to
 * switchFacilitySelect, and the continue button or the done item calls updatePreferredFacility.
 * facilityUpdated is passed to the host when the host implements OnFacilityUpdatedListener.
 */
package com.dorbelor.app.ui.facility

import android.content.Context
import android.view.MenuItem

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.common.util.extension.SoftInputAdjustment
import com.dorbelor.app.common.util.extension.SoftInputVisibility
import com.dorbelor.app.common.util.extension.setSoftInputMode
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.facility.list.FacilitySelectAdapter
import com.dorbelor.app.ui.facility.list.FacilitySelectItemDelegate
import com.dorbelor.app.ui.facility.list.FacilityViewModel
import com.dorbelor.app.ui.facility.medical.FacilitySelectConfig
import com.dorbelor.app.ui.register.RegistrationDialogFactory
import com.dorbelor.app.ui.util.extensions.getThemedDrawable
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.util.argument

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class FacilitySelectFragment : BaseFragment(), FacilitySelectPresenter.View,
        FacilitySelectItemDelegate.OnFacilityClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Implemented by the host context, which onAttach detects, to hear when the presenter reports
     * an update.
     */
    interface OnFacilityUpdatedListener {
        fun onFacilityUpdated()
    }

    /**
     * Created in onInjectView, so setFacilities must not arrive before that.
     */
    private lateinit var facilityAdapter: FacilitySelectAdapter

    @BindView(R.id.button_continue)
    protected lateinit var buttonContinue: android.view.View

    @BindView(R.id.facility_list)
    protected lateinit var facilityList: RecyclerView

    @Inject
    protected lateinit var presenter: FacilitySelectPresenter

    @BindView(R.id.progress_bar)
    protected lateinit var progressBar: android.view.View

    @BindView(R.id.swipe_container)
    protected lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Stays null when the host does not implement the listener, in which case facilityUpdated does
     * nothing.
     */
    private var facilityUpdatedListener: OnFacilityUpdatedListener? = null
    /**
     * Only present when the fragment is built through newInstance, which stores it under
     * Args.CONFIG.
     */
    private val facilitySelectConfig: FacilitySelectConfig by argument(Args.CONFIG)

    override fun getLayoutResource(): Int {
        return R.layout.fragment_facility_select
    }

    override fun getMenuResource(): Int {
        // Without displayDoneButton, 0 is returned in place of a menu resource.
        return if (facilitySelectConfig.displayDoneButton) R.menu.menu_fragment_facility_select_edit else 0
    }

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFacilityUpdatedListener) {
            facilityUpdatedListener = context
        }
    }

    override fun onInjectView(rootView: android.view.View) {
        // Keeps the keyboard hidden on this screen; onDestroyView switches back to adjust-resize
        // with the keyboard visible.
        baseActivity.setSoftInputMode(visibility = SoftInputVisibility.SOFT_INPUT_STATE_HIDDEN)

        // The button starts hidden, and the config decides its final visibility further down. The
        // progress bar is shown because a fetch starts at the end of this method.
        buttonContinue.setVisible(false)
        progressBar.setVisible(true)

        swipeRefresh.setOnRefreshListener(this)

        with(facilityList) {
            // The fragment is passed as the click listener, so row taps reach onFacilityClicked.
            facilityAdapter = FacilitySelectAdapter(this@FacilitySelectFragment)
            layoutManager = LinearLayoutManager(context)
            adapter = facilityAdapter
            addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(context.getThemedDrawable(R.drawable.divider_facility_select))
                    }
            )
        }

        buttonContinue.setVisible(facilitySelectConfig.displayContinueButton)
        buttonContinue.setOnClickListener { presenter.updatePreferredFacility() }

        // Set before the fetch below, so both flags are already in place by the time any result
        // arrives.
        presenter.autoSelectFacility = facilitySelectConfig.autoSelectFirstFacility
        presenter.canDeselectFacility = facilitySelectConfig.canDeselect

        presenter.fetchClosestFacilities()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseActivity.setSoftInputMode(SoftInputAdjustment.SOFT_INPUT_ADJUST_RESIZE,
                SoftInputVisibility.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            presenter.updatePreferredFacility()
        }
        // Returns false even after handling action_done.
        return false
    }

    override val headerTitle: String
        get() = getString(R.string.label_item_select_facility_header)

    override fun setFacilities(facilities: List<ListItem>) {
        facilityAdapter.setItems(facilities)
    }

    override fun onFacilityClicked(facility: FacilityViewModel) {
        presenter.switchFacilitySelect(facility)
    }

    override fun onRefresh() {
        // Pull-to-refresh reruns the same fetch, and hideProgress later stops the spinner.
        presenter.fetchClosestFacilities()
    }

    override fun showProgress() {
        progressBar.setVisible(true)
    }

    override fun hideProgress() {
        progressBar.setVisible(false)
        // Also clears the swipe indicator, so both the first load and a refresh end here.
        swipeRefresh.isRefreshing = false
    }

    override fun facilityUpdated() {
        facilityUpdatedListener?.onFacilityUpdated()
    }

    override fun showBackButton(): Boolean {
        return facilitySelectConfig.displayBackButton
    }

    override fun onBackPressed(): Boolean {
        return facilitySelectConfig.displayBackButton
    }

    override fun showNoInternetConnection() {
        // context is null when detached, and then no dialog is shown.
        context?.let { RegistrationDialogFactory.showNoInternetConnection(it) }
    }

    companion object {

        private enum class Args {
            CONFIG
        }

        @JvmStatic
        fun newInstance(facilitySelectConfig: FacilitySelectConfig) = FacilitySelectFragment().apply {
            putArgument(Args.CONFIG, facilitySelectConfig)
        }
    }
}

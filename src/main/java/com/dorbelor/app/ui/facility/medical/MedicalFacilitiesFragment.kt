/*
 * Shows medical facilities in a pull-to-refresh list driven by MedicalFacilitiesPresenter, which
 * calls back through the MedicalFacilitiesView methods to toggle progress, the empty label, the
 * edit menu item and the list contents. Views are bound and the adapter is created in
 * onInjectView. Facilities are fetched on every onResume and on each swipe refresh. The edit
 * action opens FacilityEditActivity with the presenter's profileZipCode, and a phone tap hands the
 * number to the dialer.
 */
package com.dorbelor.app.ui.facility.medical

import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.facility.FacilityEditActivity
import com.dorbelor.app.ui.util.TrackerFactory
import com.dorbelor.app.ui.util.extensions.setVisible
import javax.inject.Inject

class MedicalFacilitiesFragment : BaseFragment(), MedicalFacilitiesView, SwipeRefreshLayout.OnRefreshListener, MedicalFacilityAdapter.OnPhoneClickListener {

    @Inject internal lateinit var presenter: MedicalFacilitiesPresenter
    @BindView(R.id.swipe_container) lateinit var swipeRefresh: SwipeRefreshLayout
    @BindView(R.id.facility_list) lateinit var facilityList: RecyclerView
    @BindView(R.id.progress_bar) lateinit var progress: ProgressBar
    @BindView(R.id.empty_message) lateinit var emptyMessage: TextView

    /**
     * This is created in onInjectView; calling setFacilities before then would throw, because the
     * lateinit is still unset.
     */
    private lateinit var facilityAdapter: MedicalFacilityAdapter


    override fun onInjectView(rootView: View) {
        TrackerFactory.getTracker(this.activity).log("Care Facilities",null, null)
        swipeRefresh.setOnRefreshListener(this)
        // The fragment passes itself as the OnPhoneClickListener, so phone taps on rows arrive in
        // onPhoneClick.
        facilityAdapter = MedicalFacilityAdapter(this)
        facilityList.run {
            adapter = facilityAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including after FacilityEditActivity
        // closes, so the list is reloaded each time.
        presenter.fetchFacilities()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_medical_facilities
    }

    /**
     * The presenter is handed to the base class's PresenterManager rather than being attached
     * here.
     */
    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun getMenuResource(): Int {
        return R.menu.menu_fragment_medical_facilities
    }

    override fun onOptionsMenuCreated(menu: Menu) {
        // Edit visibility is checked only once the menu exists, because setEditEnabled shows or
        // hides an item in that menu.
        presenter.checkCanEdit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit_facilities) {
            FacilityEditActivity.launch(baseActivity, presenter.profileZipCode)
        }
        // This returns false even after launching the edit screen, so the event is not reported as
        // consumed.
        return false
    }

    override fun getTitle(): String {
        return getString(R.string.title_medical_facilities)
    }

    override fun onRefresh() {
        presenter.fetchFacilities()
    }

    override fun showProgress() {
        progress.setVisible(true)
    }

    override fun hideProgress() {
        // This also stops the swipe spinner, so one call ends both a pull-to-refresh and an
        // initial load.
        swipeRefresh.isRefreshing = false
        progress.setVisible(false)
    }

    override fun setEmptyLabelVisible(empty: Boolean) {
        emptyMessage.setVisible(empty)
    }

    override fun setEditEnabled(enabled: Boolean) {
        if (enabled) {
            showMenuItem(R.id.action_edit_facilities)
        } else {
            hideMenuItem(R.id.action_edit_facilities)
        }
    }

    override fun setFacilities(facilities: List<MedicalFacilityViewModel>) {
        facilityAdapter.setItems(facilities)
    }

    override fun onPhoneClick(phoneNumber: String) {
        // ACTION_DIAL only pre-fills the dialer and leaves the user to place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }


    companion object {

        fun newInstance(): MedicalFacilitiesFragment {
            return MedicalFacilitiesFragment()
        }

    }

}

/*
 * Shows the medications of one visit as a paged RecyclerView. The fragment asks
 * MedicationFacilityPresenter for a page by visit id, passing the items the adapter already holds.
 * The presenter answers through the view callbacks: setMostRecentMedications rebuilds the whole
 * adapter list from the new page plus those existing items, while setMedicationsCount,
 * setFacilityName and setVisitDate fill the bottom bar and header. The four boolean flags are
 * shared across every page, so each section header and "no medications" marker is added at most
 * once. A scroll listener requests further pages, and MedLine clicks from rows go to the
 * presenter, which can open a web view dialog.
 */
package com.dorbelor.app.ui.medications

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationAdapter
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationEmptyListModel
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityPresenter
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityViewModel
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationHeaderViewModel
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationItem
import com.dorbelor.app.ui.records.detail.MedlineItem
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener
import com.dorbelor.app.ui.util.PaginationScrollListener
import com.dorbelor.app.ui.util.TrackerFactory
import com.dorbelor.app.ui.util.Util
import com.dorbelor.app.ui.widgets.CustomItemAnimator
import com.dorbelor.app.util.argument

import javax.inject.Inject

/**
 * Passed to MedicationAdapter as its click listener, and registered with the presenter manager as
 * the presenter's view.
 */
class MedicationsDetailsFragment : BaseFragment(), MedicationFacilityPresenter.MedicationFacilityView, OnMedLineButtonClickListener {

    /**
     * Stored by newInstance under Args.MODEL; only this class writes and reads that key.
     */
    private val visitId: String by argument(Args.MODEL)

    @BindView(R.id.medications_most_recent_list)
    protected lateinit var medicationsMostRecentList: RecyclerView

    @BindView(R.id.medication_total_count)
    lateinit var medicationTotalCount: TextView

    @Inject
    lateinit var presenter: MedicationFacilityPresenter

    @BindView(R.id.medication_bottom_bar)
    lateinit var bottomBar: View

    @BindView(R.id.bottom_loader)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.progress_bar_for_listener)
    lateinit var progressBarForListener: ProgressBar

    @BindView(R.id.medication_count_by_each_type)
    lateinit var medicationsByCategories: TextView

    @BindView(R.id.medications_checking)
    lateinit var checkingLabel: TextView

    @BindView(R.id.hospital_name)
    lateinit var facilityName: TextView

    @BindView(R.id.visit_date)
    lateinit var visitDate: TextView

    /**
     * Set to true once the matching header or empty marker has been emitted and never reset in
     * this class, so later pages don't duplicate it.
     */
    private var isDischargeHeaderAdded: Boolean = false
    private var isInpatientHeaderAdded: Boolean = false
    private var isHomeHeaderAdded: Boolean = false
    private var isNoDischargeMedicationsAdded: Boolean = false

    private lateinit var medicationAdapter: MedicationAdapter
    private lateinit var medicationMostRecentLayoutManager: LinearLayoutManager

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    /**
     * The list must be set up first: the fetch reads medicationAdapter.items, and touching the
     * lateinit adapter before initMostRecentListView would throw.
     */
    override fun onInjectView(rootView: View) {

        initMostRecentListView()
        presenter.fetchMedicationsById(visitId, medicationAdapter.items)
    }

    private fun initMostRecentListView() {
        medicationMostRecentLayoutManager = LinearLayoutManager(context)
        medicationMostRecentLayoutManager.orientation = LinearLayoutManager.VERTICAL
        medicationsMostRecentList.layoutManager = medicationMostRecentLayoutManager
        medicationsMostRecentList.itemAnimator = CustomItemAnimator()

        medicationAdapter = MedicationAdapter(this)
        medicationsMostRecentList.adapter = medicationAdapter

        // Each later page request sends the adapter's current items, which
        // setMostRecentMedications copies back into the rebuilt list; whether to load and when the
        // last item is reached are left to the presenter's checks.
        val scrollListener = PaginationScrollListener.Builder()
                            .setBottomLoader(progressBarForListener)
                            .setBottomChecker(presenter::shouldLoadMoreMedications)
                            .setBottomLastItemLoadedChecker(presenter::isMedicationLastItemLoaded)
                            .setBottomAction({ presenter.fetchMedicationsById(visitId, medicationAdapter.items)})
                            .build()

        medicationsMostRecentList.addOnScrollListener(scrollListener)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    /**
     * Hides the count labels while a page loads and shows the bottom loader and checking label;
     * hideProgress swaps them back.
     */
    override fun showProgress() {
        medicationTotalCount.visibility = View.GONE
        medicationsByCategories.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        checkingLabel.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        medicationTotalCount.visibility = View.VISIBLE
        medicationsByCategories.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        checkingLabel.visibility = View.GONE
    }

    override fun setBadgeCountForPastVisit(unreadCountForPastVisits: Int) {

    }

    override fun setPastVisits(visits: List<ListItem>) {

    }

    /**
     * Example: totals 5, 2 discharge, 1 inpatient, 2 home give "5 " plus the medications string,
     * and "2 <discharge>; 1 <inpatient>; 2 <home>". A total of 0 hides the whole bottom bar and
     * leaves the labels unchanged.
     */
    override fun setMedicationsCount(model: MedicationFacilityViewModel) {
        if (model.totalCountForVisit == EMPTY_MEDICATION_COUNT) {
            bottomBar.visibility = View.GONE
        } else {
            bottomBar.visibility = View.VISIBLE

            val countTitleBuilder = model.totalCountForVisit.toString() +
                    " " + getString(R.string.medications)
            this@MedicationsDetailsFragment.medicationTotalCount.text = countTitleBuilder

            val countTypesBuilder = model.totalDischargeMedicationsForVisit.toString() +
                    " " + getString(R.string.discharge) + "; " +
                    model.totalInpatientMedicationsForVisit.toString() +
                    " " + getString(R.string.inpatient) + "; " +
                    model.totalHomeMedicationsForVisit.toString() +
                    " " + getString(R.string.home)

            medicationsByCategories.text = countTypesBuilder
        }
    }

    /**
     * Builds the full list in order: discharge header, earlier items, new discharge items,
     * inpatient section, home section. Example, first page with a facility, 2 discharge items, no
     * inpatient items with inpatient total 0, and no home items with home total 3: discharge
     * header, d1, d2, inpatient header, "no medications"; no home header appears yet, since none
     * is added while homeMedications is empty.
     */
    override fun setMostRecentMedications(model: MedicationFacilityViewModel, existingItems: List<ListItem>) {
        val modelsForAdapter = mutableListOf<ListItem>()

        if (model.facility != null) {
            if (isDischargeHeaderAdded.not()) {
                modelsForAdapter.add(MedicationHeaderViewModel(getString(R.string.discharge_medications), false))
                isDischargeHeaderAdded = true
            }

            // Earlier pages go after the discharge header, which on later pages is already inside
            // existingItems and isn't added again.
            if (existingItems.isNotEmpty()){
                modelsForAdapter.addAll(existingItems)
            }
            modelsForAdapter.addAll(mergeMedicationLists(model.dischargeMedications, model.totalDischargeMedicationsForVisit))

            if (model.inpatientMedications.isNotEmpty() && isInpatientHeaderAdded.not()) {
                modelsForAdapter.add(MedicationHeaderViewModel(getString(R.string.inpatient_medications), true))
                isInpatientHeaderAdded = true
            }
            modelsForAdapter.addAll(model.inpatientMedications)
            // The empty marker is shown only when the visit has no inpatient medications at all
            // (total 0), not just an empty page.
            if (model.inpatientMedications.isEmpty() &&
                    model.totalInpatientMedicationsForVisit == 0 &&
                    isInpatientHeaderAdded.not()) {
                modelsForAdapter.add(MedicationHeaderViewModel(getString(R.string.inpatient_medications), true))
                modelsForAdapter.add(MedicationEmptyListModel(getString(R.string.no_medications)))
                isInpatientHeaderAdded = true
            }

            if (model.homeMedications.isNotEmpty() && isHomeHeaderAdded.not()) {
                modelsForAdapter.add(MedicationHeaderViewModel(getString(R.string.home_medications), true))
                isHomeHeaderAdded = true
            }
        }

        // Runs even when facility is null; in that case only home entries, and possibly the home
        // empty marker, make up the list, and existingItems is not copied.
        modelsForAdapter.addAll(model.homeMedications)
        if (model.homeMedications.isEmpty() &&
                model.totalHomeMedicationsForVisit == 0 &&
                isHomeHeaderAdded.not()) {
            modelsForAdapter.add(MedicationHeaderViewModel(getString(R.string.home_medications), true))
            modelsForAdapter.add(MedicationEmptyListModel(getString(R.string.no_medications)))
            isHomeHeaderAdded = true
        }

        // Replaces the adapter contents outright, which is why existing items have to be copied
        // into modelsForAdapter above.
        medicationAdapter.items = modelsForAdapter
    }

    /**
     * Gives a single "no medications" marker the first time a page has no discharge items and the
     * visit's discharge total is 0; otherwise it returns partList unchanged, including an empty
     * list on later calls.
     */
    private fun mergeMedicationLists(partList: List<MedicationItem>,
                                     count: Int): List<ListItem> {
        return if (partList.isEmpty() && count == 0 && isNoDischargeMedicationsAdded.not()) {
            isNoDischargeMedicationsAdded = true
            listOf(MedicationEmptyListModel(getString(R.string.no_medications)))
        } else {
            partList
        }
    }

    /**
     * Shows a web view dialog for the given url and token, then logs the "MedlinePlus Screen" view
     * with the tracker.
     */
    override fun launchMedLineDialog(url: String, accessToken: String) {
        Util.webviewDialog(this.activity, url, accessToken).show()
        TrackerFactory.getTracker(this.activity).log("MedlinePlus Screen", null, null)
    }

    /**
     * The click is only handed to the presenter, which decides what to do with the item.
     */
    override fun onMedLineButtonClicked(medlineEntity: MedlineItem) {
        presenter.launchMedLineDialog(medlineEntity)
    }

    override fun setFacilityName(facility: String?) {
        facilityName.text = facility
    }

    override fun setVisitDate(date: String) {
        visitDate.text = getString(R.string.visit) + " " + date
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_medication_details
    }

    companion object {
        /**
         * Total that marks a visit with no medications; setMedicationsCount compares against it to
         * hide the bottom bar.
         */
        const val EMPTY_MEDICATION_COUNT: Int = 0

        /**
         * The visit id is stored as a fragment argument and read back through the visitId delegate
         * once the fragment runs.
         */
        fun newInstance(visitId: String): MedicationsDetailsFragment {

            val fragment = MedicationsDetailsFragment()
            fragment.arguments
            fragment.putArgument(Args.MODEL, visitId)

            return fragment
        }
    }

    private enum class Args {
        MODEL
    }
}

package com.dorbelor.app.ui.medications.list.mostrecent

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.medications.MedicationDetailsActivity
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsAdapter
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsItemDelegate
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsItemViewModel
import com.dorbelor.app.ui.records.detail.MedlineItem
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener
import com.dorbelor.app.ui.util.PaginationScrollListener
import com.dorbelor.app.ui.util.TrackerFactory
import com.dorbelor.app.ui.util.Util
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.ui.widgets.CustomItemAnimator
import javax.inject.Inject

class MedicationFacilityFragment : BaseFragment(),
    MedicationFacilityPresenter.MedicationFacilityView, OnMedLineButtonClickListener,
    MedicationPastVisitsItemDelegate.OnMedicationClickListener {

    @BindView(R.id.medications_most_recent_list)
    protected lateinit var medicationsMostRecentList: RecyclerView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.hospital_name)
    lateinit var facilityName: TextView

    @BindView(R.id.visit_date)
    lateinit var visitDate: TextView

    @BindView(R.id.medications_past_visits_list)
    protected lateinit var medicationsPastVisitsList: RecyclerView

    @BindView(R.id.past_visits_tab)
    lateinit var pastVisitsTab: View

    @BindView(R.id.most_recent_tab)
    lateinit var mostRecentTab: View

    @BindView(R.id.most_recent_text)
    lateinit var mostRecentText: TextView

    @BindView(R.id.past_visits_text)
    lateinit var pastVisitsText: TextView

    @BindView(R.id.medication_most_recent_container)
    lateinit var mostRecentContainer: View

    @BindView(R.id.medication_past_visits_container)
    lateinit var pastVisitsContainer: View

    @BindView(R.id.bottom_loader)
    lateinit var bottomLoader: View

    @BindView(R.id.badge_most_recent_count)
    lateinit var mostRecentBadgeCount: TextView

    @BindView(R.id.badge_past_visits_count)
    lateinit var pastVisitsBadgeCount: TextView

    @BindView(R.id.empty_message)
    lateinit var emptyMedicationMessage: TextView

    @Inject
    lateinit var presenter: MedicationFacilityPresenter

    private lateinit var medicationMostRecentLayoutManager: LinearLayoutManager
    private lateinit var medicationPastVisitsLayoutManager: LinearLayoutManager
    private lateinit var medicationAdapter: MedicationAdapter
    private lateinit var medicationPastVisitsAdapter: MedicationPastVisitsAdapter

    private var isInpatientHeaderAdded: Boolean = false
    private var isDischargeHeaderAdded: Boolean = false
    private var isHomeHeaderAdded: Boolean = false
    private var isNoDischargeMedicationsAdded: Boolean = false

    override fun getLayoutResource() = R.layout.fragment_mediaction_most_recent

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun onInjectView(rootView: View) {
        initMostRecentListView()
        initPastVisitListView()
        presenter.fetchMostRecentMedications(medicationAdapter.getItems())
        presenter.fetchPastVisitsMedications(medicationPastVisitsAdapter.getItems())
    }

    private fun initMostRecentListView() {
        medicationMostRecentLayoutManager = LinearLayoutManager(context)
        medicationMostRecentLayoutManager.orientation = LinearLayoutManager.VERTICAL
        medicationsMostRecentList.layoutManager = medicationMostRecentLayoutManager
        val customItemAnimator = CustomItemAnimator()
        medicationsMostRecentList.itemAnimator = customItemAnimator
        medicationAdapter = MedicationAdapter(this)
        medicationsMostRecentList.adapter = medicationAdapter

        medicationsMostRecentList.addOnScrollListener(PaginationScrollListener.Builder()
            .setBottomLoader(progressBar)
            .setBottomChecker(presenter::shouldLoadMoreMedications)
            .setBottomLastItemLoadedChecker(presenter::isMedicationLastItemLoaded)
            .setBottomAction { presenter.fetchMostRecentMedications(medicationAdapter.getItems()) }
            .build())

    }

    private fun initPastVisitListView() {
        medicationPastVisitsLayoutManager = LinearLayoutManager(context)
        medicationPastVisitsLayoutManager.orientation = LinearLayoutManager.VERTICAL
        medicationsPastVisitsList.layoutManager = medicationPastVisitsLayoutManager
        val customItemAnimator = CustomItemAnimator()
        medicationsPastVisitsList.itemAnimator = customItemAnimator
        medicationPastVisitsAdapter = MedicationPastVisitsAdapter(this)
        medicationsPastVisitsList.adapter = medicationPastVisitsAdapter

        medicationsPastVisitsList.addOnScrollListener(PaginationScrollListener.Builder()
            .setBottomLoader(progressBar)
            .setBottomChecker(presenter::shouldLoadMoreVisits)
            .setBottomLastItemLoadedChecker(presenter::isVisitLastItemLoaded)
            .setBottomAction {  presenter.fetchPastVisitsMedications(medicationPastVisitsAdapter.getItems())  }
            .build())

    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    override fun setMedicationsCount(model: MedicationFacilityViewModel) {

    }

    override fun setMostRecentMedications(model: MedicationFacilityViewModel,
                                          existingItems: List<ListItem>) {
        val items: MutableList<ListItem> = mutableListOf()
        if (model.facility != null) {
            if (!isDischargeHeaderAdded) {
                items.add(MedicationHeaderViewModel(getString(R.string.discharge_medications), false))
                isDischargeHeaderAdded = true
            }
            if (existingItems.isNotEmpty()) {
                items.addAll(existingItems)
            }
            items.addAll(mergeMedicationLists(model.dischargeMedications,
                model.totalDischargeMedicationsForVisit))
            if (model.inpatientMedications.isNotEmpty() && !isInpatientHeaderAdded) {
                items.add(MedicationHeaderViewModel(getString(R.string.inpatient_medications), true))
                isInpatientHeaderAdded = true
            }
            items.addAll(model.inpatientMedications)
            if (model.inpatientMedications.isEmpty()
                && model.totalInpatientMedicationsForVisit == 0 && !isInpatientHeaderAdded) {
                items.add(MedicationHeaderViewModel(getString(R.string.inpatient_medications), true))
                items.add(MedicationEmptyListModel(getString(R.string.no_medications)))
                isInpatientHeaderAdded = true
            }
            if (model.homeMedications.isNotEmpty() && !isHomeHeaderAdded) {
                items.add(MedicationHeaderViewModel(getString(R.string.home_medications), true))
                isHomeHeaderAdded = true
            }
            items.addAll(model.homeMedications)
            if (model.homeMedications.isEmpty()
                && model.totalInpatientMedicationsForVisit == 0) {
                items.add(MedicationHeaderViewModel(getString(R.string.home_medications), true))
                items.add(MedicationEmptyListModel(getString(R.string.no_medications)))
            }
            medicationAdapter.setItems(items)
        }
        else {
            medicationAdapter.setItems(listOf(
                    MedicationHeaderViewModel(getString(R.string.discharge_medications), false),
                    MedicationEmptyListModel(getString(R.string.no_medications)),
                    MedicationHeaderViewModel(getString(R.string.inpatient_medications), true),
                    MedicationEmptyListModel(getString(R.string.no_medications)),
                    MedicationHeaderViewModel(getString(R.string.home_medications), true),
                    MedicationEmptyListModel(getString(R.string.no_medications))
            ))
        }

        if (model.unreadCountForVisit != null) {
            handleBadgeCount(model.unreadCountForVisit, mostRecentBadgeCount)
        }
        if (model.unreadCountForPastVisits != null) {
            handleBadgeCount(model.unreadCountForPastVisits, pastVisitsBadgeCount)
        }
    }

    // Replaces an empty discharge list with a single "no medications" entry, only once.
    private fun mergeMedicationLists(partList: List<MedicationItem>,
                                     count: Int): List<ListItem> {
        var newList: List<ListItem> = partList
        if (partList.isEmpty() && count == 0 && !isNoDischargeMedicationsAdded) {
            isNoDischargeMedicationsAdded = true
            newList = listOf(MedicationEmptyListModel(getString(R.string.no_medications)))
        }
        return newList
    }

    override fun onMedicationClicked(medication: MedicationPastVisitsItemViewModel) {
        MedicationDetailsActivity.launch(baseActivity, medication.visitId)
    }

    @OnClick(R.id.most_recent_tab)
    fun onMostRecentClicked() {
        mostRecentContainer.visibility = View.VISIBLE
        pastVisitsContainer.visibility = View.GONE
        pastVisitsText.setTextColor(ContextCompat.getColor(context!!, R.color.primaryColor))
        pastVisitsTab.background =
                ContextCompat.getDrawable(context!!, R.drawable.white_background_shadow)
        mostRecentText.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        mostRecentTab.background =
                ContextCompat.getDrawable(context!!, R.drawable.blue_background_shadow)
    }

    @OnClick(R.id.past_visits_tab)
    fun onPastVisitsClicked() {
        mostRecentContainer.visibility = View.GONE
        pastVisitsContainer.visibility = View.VISIBLE
        pastVisitsText.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        pastVisitsTab.background =
                ContextCompat.getDrawable(context!!, R.drawable.blue_background_shadow)
        mostRecentText.setTextColor(ContextCompat.getColor(context!!, R.color.primaryColor))
        mostRecentTab.background =
                ContextCompat.getDrawable(context!!, R.drawable.white_background_shadow)
    }


    override fun launchMedLineDialog(url: String, accessToken: String) {
        val medlineDialog = Util.webviewDialog(activity, url, accessToken)
        medlineDialog.show()
        TrackerFactory.getTracker(activity).log("MedlinePlus Screen", null, null)
    }

    override fun showProgress() {
        bottomLoader.setVisible(true)
    }

    override fun hideProgress() {
        bottomLoader.setVisible(false)
    }

    override fun setFacilityName(facility: String?) {
        facilityName.text = facility
    }

    override fun setVisitDate(date: String) {
        if (date.isEmpty()) {
            visitDate.visibility = View.GONE
        } else {
            val visitTextBuilder = getString(R.string.visit) + " " + date
            visitDate.text = visitTextBuilder
        }
    }

    override fun onMedLineButtonClicked(medlineEntity: MedlineItem) {
        presenter.launchMedLineDialog(medlineEntity)
    }

    override fun setPastVisits(visits: List<ListItem>) {
        if (visits.isEmpty()) {
            emptyMedicationMessage.visibility = View.VISIBLE
            medicationsPastVisitsList.visibility = View.GONE
        } else {
            medicationsPastVisitsList.visibility = View.VISIBLE
            emptyMedicationMessage.visibility = View.GONE
            medicationPastVisitsAdapter.setItems(visits)
        }
    }

    override fun setBadgeCountForPastVisit(unreadCountForPastVisits: Int) {
        handleBadgeCount(unreadCountForPastVisits, pastVisitsBadgeCount)
    }

    private fun handleBadgeCount(unreadCountForPastVisits: Int, badgeCount: TextView) {
        if (unreadCountForPastVisits >= CONDITION_UNREAD_COUNT) {
            badgeCount.visibility = View.VISIBLE
            badgeCount.text = TOO_MUCH_UNREAD_COUNT
        } else if (unreadCountForPastVisits == ZERO_UNREAD_COUNT){
            badgeCount.visibility = View.GONE
        } else {
            badgeCount.visibility = View.VISIBLE
            badgeCount.text = unreadCountForPastVisits.toString()
        }
    }

    companion object {
        private const val TOO_MUCH_UNREAD_COUNT = "9+"

        private const val ZERO_UNREAD_COUNT = 0
        private const val CONDITION_UNREAD_COUNT = 10

        @JvmStatic
        fun newInstance(): MedicationFacilityFragment = MedicationFacilityFragment()
    }

}

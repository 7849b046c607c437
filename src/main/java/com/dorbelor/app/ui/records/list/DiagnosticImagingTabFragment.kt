/*
 * Shows diagnostic imaging records in two switchable panes, most recent and past visits, each a
 * vertical list fed by the injected presenter. Once views are bound, onInjectView builds both
 * lists and asks the presenter for a first page of each, passing an empty list of existing items.
 * The presenter answers through the set callbacks, which replace adapter contents or reveal empty
 * messages. Scroll listeners ask for further pages by handing the current adapter items back to
 * the presenter, tab clicks swap which container shows, and item clicks open the details screen.
 */
package com.dorbelor.app.ui.records.list

import android.app.Activity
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
import com.dorbelor.app.ui.diagnostic_imaging.list.DiagnosticImagingDetailsActivity
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingEmptyListModel
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingItem
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingItemViewModel
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingMostRecentAdapter
import com.dorbelor.app.ui.diagnostic_imaging.list.pastvisit.DiagnosticImagingPastAdapter
import com.dorbelor.app.ui.records.detail.OnDiagnosticImagingItemClick
import com.dorbelor.app.ui.util.PaginationScrollListener
import com.dorbelor.app.ui.util.TrackerFactory
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.ui.widgets.CustomItemAnimator
import javax.inject.Inject

/**
 * Serves as the presenter's view and as the click handler for both adapters, which receive this
 * fragment in their constructors.
 */
class DiagnosticImagingTabFragment : BaseFragment(), DiagnosticImagingPresenter.DiagnosticImagingView, OnDiagnosticImagingItemClick {

    companion object {
        @JvmStatic
        fun newInstance(): DiagnosticImagingTabFragment {
            return DiagnosticImagingTabFragment()
        }
    }

    /**
     * A lateinit property: injectComponent must run before any access, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DiagnosticImagingPresenter

    @BindView(R.id.diagnostic_imaging_most_recent_list)
    protected lateinit var diagnosticImagingMostRecentList: RecyclerView

    /**
     * Both pagination listeners use this one bar as their bottom loader, so scrolling either list
     * drives the same indicator.
     */
    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar
    /**
     * Created in the init methods rather than at declaration, because they need the bound
     * RecyclerViews and a context; kept as fields so callbacks and scroll actions can reach the
     * adapters.
     */
    private lateinit var diagnosticImagingMostRecentLayoutManager: LinearLayoutManager
    private lateinit var diagnosticImagingMostRecentAdapter: DiagnosticImagingMostRecentAdapter
    private lateinit var diagnosticImagingPastVisitsLayoutManager: LinearLayoutManager
    private lateinit var diagnosticImagingPastAdapter: DiagnosticImagingPastAdapter

    @BindView(R.id.diagnostic_imaging_past_visits_list)
    protected lateinit var diagnosticImagingPastVisitsList: RecyclerView

    @BindView(R.id.past_visits_tab)
    lateinit var pastVisitsTab: View

    @BindView(R.id.past_visits_text)
    lateinit var pastVisitsText: TextView

    @BindView(R.id.diagnostic_imaging_past_visits_container)
    lateinit var pastVisitsContainer: View

    @BindView(R.id.most_recent_tab)
    lateinit var mostRecentTab: View

    @BindView(R.id.most_recent_text)
    lateinit var mostRecentText: TextView

    @BindView(R.id.diagnostic_imaging_most_recent_container)
    lateinit var mostRecentContainer: View

    /**
     * Separate from progressBar; only showProgress and hideProgress toggle it.
     */
    @BindView(R.id.bottom_loader)
    lateinit var bottomLoader: View

    @BindView(R.id.empty_message)
    lateinit var emptyDiagnosticImagingMessage: TextView

    @BindView(R.id.empty_message_recent)
    lateinit var emptyDiagnosticImagingMessageRecent: TextView

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Each list is set up before its fetch, so the adapter already exists if the presenter calls
     * back at once. The empty list marks a first page with nothing loaded yet.
     */
    override fun onInjectView(rootView: View) {
        initMostRecentListView()
        presenter.fetchMostRecentDiagnosticImaging(emptyList())
        initPastVisitListView()
        presenter.fetchPastDiagnosticImaging(emptyList())
        TrackerFactory.getTracker(activity).log("Diagnostic Imaging Screen", null, null)
    }

    private fun initMostRecentListView() {
        diagnosticImagingMostRecentLayoutManager = LinearLayoutManager(context)
        diagnosticImagingMostRecentLayoutManager.orientation = RecyclerView.VERTICAL
        diagnosticImagingMostRecentList.layoutManager = diagnosticImagingMostRecentLayoutManager
        diagnosticImagingMostRecentList.itemAnimator = CustomItemAnimator()
        diagnosticImagingMostRecentAdapter = DiagnosticImagingMostRecentAdapter(this)
        diagnosticImagingMostRecentList.adapter = diagnosticImagingMostRecentAdapter

        // The lambdas run when the listener calls them, so they read presenter state at scroll
        // time. The action passes the adapter's current items, so the presenter can build the next
        // page on top of what is shown.
        val listener = PaginationScrollListener.Builder()
            .setBottomLoader(progressBar)
            .setBottomChecker { presenter.shouldLoadMoreDiagnosticImaging() }
            .setBottomLastItemLoadedChecker { presenter.isDiagnosticImagingLastItemLoaded() }
            .setBottomAction { presenter.fetchMostRecentDiagnosticImaging(diagnosticImagingMostRecentAdapter.items) }
            .build()
        diagnosticImagingMostRecentList.addOnScrollListener(listener)
    }

    private fun initPastVisitListView() {
        diagnosticImagingPastVisitsLayoutManager = LinearLayoutManager(context)
        diagnosticImagingPastVisitsLayoutManager.orientation = RecyclerView.VERTICAL
        diagnosticImagingPastVisitsList.layoutManager = diagnosticImagingPastVisitsLayoutManager
        diagnosticImagingPastVisitsList.itemAnimator = CustomItemAnimator()
        diagnosticImagingPastAdapter = DiagnosticImagingPastAdapter(this)
        diagnosticImagingPastVisitsList.adapter = diagnosticImagingPastAdapter

        // Shares the more-to-load check with the recent list, but uses the visit last-item check
        // to decide when paging stops.
        val listener = PaginationScrollListener.Builder()
            .setBottomLoader(progressBar)
            .setBottomChecker { presenter.shouldLoadMoreDiagnosticImaging() }
            .setBottomLastItemLoadedChecker { presenter.isVisitLastItemLoaded() }
            .setBottomAction { presenter.fetchPastDiagnosticImaging(diagnosticImagingPastAdapter.items) }
            .build()
        diagnosticImagingPastVisitsList.addOnScrollListener(listener)
    }

    /**
     * Registers the presenter so the manager can attach this fragment as its view.
     */
    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_diagnostic_imaging_most_recent
    /**
     * The model's list replaces the adapter items outright. If it is empty, the adapter instead
     * holds one empty-list model with the no-data text, and the list is hidden behind the recent
     * empty message. Visibility is only ever set in the empty case, never reset here.
     */
    override fun setMostRecentDiagnosticImaging(model: DiagnosticImagingItemViewModel, existingItems: List<ListItem>) {
        if (model.diagnosticImagingAPIs.isNotEmpty()) {
            diagnosticImagingMostRecentAdapter.items = model.diagnosticImagingAPIs
        } else {
            val message = getString(R.string.no_diagnostic_imaging)
            diagnosticImagingMostRecentAdapter.items = listOf(DiagnosticImagingEmptyListModel(message))
        }

        if (model.diagnosticImagingAPIs.isEmpty()) {
            emptyDiagnosticImagingMessageRecent.visibility = View.VISIBLE
            diagnosticImagingMostRecentList.visibility = View.GONE
        }
    }

    /**
     * Same replacement as the recent list, but an empty result only shows the past empty message
     * and leaves the list visible.
     */
    override fun setPastDiagnosticImaging(model: DiagnosticImagingItemViewModel, existingItems: List<ListItem>) {
        if (model.diagnosticImagingAPIs.isNotEmpty()) {
            diagnosticImagingPastAdapter.items = model.diagnosticImagingAPIs
        } else {
            val message = getString(R.string.no_diagnostic_imaging)
            diagnosticImagingPastAdapter.items = listOf(DiagnosticImagingEmptyListModel(message))
        }

        if (model.diagnosticImagingAPIs.isEmpty()) {
            emptyDiagnosticImagingMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Empty input hides the list and keeps the old adapter items. Non-empty input sets visibility
     * both ways, which undoes an earlier empty state before the items are replaced.
     */
    override fun setPastVisits(visits: List<ListItem>) {
        if (visits.isEmpty()) {
            emptyDiagnosticImagingMessage.visibility = View.VISIBLE
            diagnosticImagingPastVisitsList.visibility = View.GONE
        } else {
            diagnosticImagingPastVisitsList.visibility = View.VISIBLE
            emptyDiagnosticImagingMessage.visibility = View.GONE
            diagnosticImagingPastAdapter.items = visits
        }
    }

    /**
     * Shows the recent container and hides the past one. The selected tab gets white text on the
     * blue shadow drawable, and the other gets primary-color text on white.
     */
    @OnClick(R.id.most_recent_tab)
    fun onMostRecentClicked() {
        mostRecentContainer.visibility = View.VISIBLE
        pastVisitsContainer.visibility = View.GONE

        pastVisitsText.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryColor))
        pastVisitsTab.setBackgroundColor(resources.getColor(R.color.white))

        mostRecentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        mostRecentTab.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.blue_background_shadow)
    }

    /**
     * Mirror of onMostRecentClicked: past visits becomes the visible, highlighted tab.
     */
    @OnClick(R.id.past_visits_tab)
    fun onPastVisitsClicked() {
        mostRecentContainer.visibility = View.GONE
        pastVisitsContainer.visibility = View.VISIBLE

        pastVisitsText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        mostRecentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryColor))
        mostRecentTab.setBackgroundColor(resources.getColor(R.color.white))
        pastVisitsTab.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.blue_background_shadow)
    }

    /**
     * Drives only the bottom loader view, not the progress bar shared by the pagination listeners.
     */
    override fun showProgress() {
        bottomLoader.setVisible(true)
    }

    override fun hideProgress() {
        bottomLoader.setVisible(false)
    }

    /**
     * Only the first order of the item is passed on. A null item or null orders yields null, which
     * launch receives as is. The !! throws if baseActivity is null.
     */
    override fun onItemClicked(diagnosticImagingItem: DiagnosticImagingItem?, position: Int) {
        val orders = diagnosticImagingItem?.orders?.get(0)
        DiagnosticImagingDetailsActivity.launch(baseActivity!! as Activity, orders)
    }
}

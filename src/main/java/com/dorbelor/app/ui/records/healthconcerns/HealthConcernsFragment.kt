/*
 * Shows a patient's health concerns as four stacked lists (conditions, allergies, family history
 * and social history), each with its own section title. onInjectView first builds every list's
 * layout manager, adapter and scroll listener, then asks the presenter for the first batch. The
 * presenter answers through setHealthConcerns, which shows or hides the titles and hands each
 * section's entries to its adapter, while showProgress and hideProgress toggle the bottom loader.
 * Tapping a row comes back through one of four click callbacks, each of which opens the detail
 * screen for that entry. The adapters are lateinit, so initData must run before any presenter
 * result arrives.
 */
package com.dorbelor.app.ui.records.healthconcerns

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
import com.dorbelor.app.ui.records.detail.OnHealthConcernsAllergiesClickListener
import com.dorbelor.app.ui.records.detail.OnHealthConcernsFamilyHistoryClickListener
import com.dorbelor.app.ui.records.detail.OnHealthConcernsProblemsClickListener
import com.dorbelor.app.ui.records.detail.OnHealthConcernsSocialHistoryClickListener
import com.dorbelor.app.ui.records.list.RecordListActivity
import com.dorbelor.app.ui.util.PaginationScrollListener
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.ui.widgets.CustomItemAnimator
import javax.inject.Inject

class HealthConcernsFragment : BaseFragment(), HealthConcernsPresenter.HealthConcernsView,
    OnHealthConcernsAllergiesClickListener, OnHealthConcernsProblemsClickListener,
    OnHealthConcernsFamilyHistoryClickListener, OnHealthConcernsSocialHistoryClickListener {
    /**
     * Set only by injectComponent, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HealthConcernsPresenter

    /**
     * ButterKnife fills these views by id from the fragment's inflated layout, so every id here
     * must exist in that layout.
     */
    @BindView(R.id.condition_list)
    protected lateinit var problems_list: RecyclerView

    @BindView(R.id.allergies_list)
    protected lateinit var allergies_list: RecyclerView

    @BindView(R.id.family_history_list)
    protected lateinit var family_history_list: RecyclerView

    @BindView(R.id.social_history_list)
    protected lateinit var social_history_list: RecyclerView

    @BindView(R.id.allergies_title)
    protected lateinit var allergies_title: TextView

    @BindView(R.id.condition_title)
    protected lateinit var problems_title: TextView

    @BindView(R.id.family_history_title)
    protected lateinit var family_history_title: TextView

    @BindView(R.id.social_history_title)
    protected lateinit var social_history_title: TextView

    @BindView(R.id.empty_message)
    lateinit var emptyMedicationMessage: TextView

    /**
     * bottomLoader is what showProgress and hideProgress toggle, while progressBar is the loader
     * view handed to all four pagination listeners in initData.
     */
    @BindView(R.id.bottom_loader)
    lateinit var bottomLoader: View

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    /**
     * All eight are created in initData and are never replaced, so each list keeps one adapter for
     * the fragment's life.
     */
    private lateinit var problemsLayoutManager: LinearLayoutManager
    private lateinit var allergiesLayoutManager: LinearLayoutManager
    private lateinit var familyHistoryLayoutManager: LinearLayoutManager
    private lateinit var socialHistoryLayoutManager: LinearLayoutManager
    private lateinit var healthConcernsProblemsAdapter: HealthConcernsProblemsAdapter
    private lateinit var healthConcernsAllergiesAdapter: HealthConcernsAllergiesAdapter
    private lateinit var healthConcernsFamilyHistoryAdapter: HealthConcernsFamilyHistoryAdapter
    private lateinit var healthConcernsSocialHistoryAdapter: HealthConcernsSocialHistoryAdapter
    /**
     * Wires each of the four lists the same way: a vertical layout manager, a custom item
     * animator, an adapter that reports clicks back to this fragment, and a pagination scroll
     * listener.
     */
    private fun initData() {
        // The title is set only when the host activity is present and has a support action bar;
        // otherwise the step is skipped.
        val recordList = activity as RecordListActivity?
        if (recordList != null && recordList.supportActionBar != null) {
            recordList.supportActionBar?.setTitle("Health Concerns")
        }
        problemsLayoutManager = LinearLayoutManager(context)
        problemsLayoutManager.orientation = LinearLayoutManager.VERTICAL
        problems_list.setLayoutManager(problemsLayoutManager)
        problems_list.setItemAnimator(CustomItemAnimator())
        healthConcernsProblemsAdapter = HealthConcernsProblemsAdapter(this)
        problems_list.setAdapter(healthConcernsProblemsAdapter)
        // The listener gets the shared progressBar, two presenter checks that decide whether to
        // load more, and an action that passes this list's current adapter items to
        // fetchHealthConcerns, the same call onInjectView makes for the first load.
        val problems = PaginationScrollListener.Builder()
            .setBottomLoader(progressBar)
            .setBottomChecker { presenter.shouldLoadMoreMedications() }
            .setBottomLastItemLoadedChecker { presenter.isMedicationLastItemLoaded() }
            .setBottomAction { presenter.fetchHealthConcerns(healthConcernsProblemsAdapter.items) }
            .build()
        problems_list.addOnScrollListener(problems)
        allergiesLayoutManager = LinearLayoutManager(context)
        allergiesLayoutManager.orientation = LinearLayoutManager.VERTICAL
        allergies_list.setLayoutManager(allergiesLayoutManager)
        allergies_list.setItemAnimator(CustomItemAnimator())
        healthConcernsAllergiesAdapter = HealthConcernsAllergiesAdapter(this)
        allergies_list.setAdapter(healthConcernsAllergiesAdapter)
        // Same set-up as the conditions list, except that the load-more action passes the
        // allergies adapter's items.
        val allergies = PaginationScrollListener.Builder()
            .setBottomLoader(progressBar)
            .setBottomChecker { presenter.shouldLoadMoreMedications() }
            .setBottomLastItemLoadedChecker { presenter.isMedicationLastItemLoaded() }
            .setBottomAction { presenter.fetchHealthConcerns(healthConcernsAllergiesAdapter.items) }
            .build()
        allergies_list.addOnScrollListener(allergies)
        familyHistoryLayoutManager = LinearLayoutManager(context)
        familyHistoryLayoutManager.orientation = LinearLayoutManager.VERTICAL
        family_history_list.setLayoutManager(familyHistoryLayoutManager)
        family_history_list.setItemAnimator(CustomItemAnimator())
        healthConcernsFamilyHistoryAdapter = HealthConcernsFamilyHistoryAdapter(this)
        family_history_list.setAdapter(healthConcernsFamilyHistoryAdapter)
        // Same set-up again, with the family history adapter's items passed on load-more.
        val familyHistory = PaginationScrollListener.Builder()
            .setBottomLoader(progressBar)
            .setBottomChecker { presenter.shouldLoadMoreMedications() }
            .setBottomLastItemLoadedChecker { presenter.isMedicationLastItemLoaded() }
            .setBottomAction {
                presenter.fetchHealthConcerns(
                    healthConcernsFamilyHistoryAdapter.items
                )
            }
            .build()
        family_history_list.addOnScrollListener(familyHistory)
        socialHistoryLayoutManager = LinearLayoutManager(context)
        socialHistoryLayoutManager.orientation = LinearLayoutManager.VERTICAL
        social_history_list.setLayoutManager(socialHistoryLayoutManager)
        social_history_list.setItemAnimator(CustomItemAnimator())
        healthConcernsSocialHistoryAdapter = HealthConcernsSocialHistoryAdapter(this)
        social_history_list.setAdapter(healthConcernsSocialHistoryAdapter)
        // Same set-up again, with the social history adapter's items passed on load-more.
        val socialHistory = PaginationScrollListener.Builder()
            .setBottomLoader(progressBar)
            .setBottomChecker { presenter.shouldLoadMoreMedications() }
            .setBottomLastItemLoadedChecker { presenter.isMedicationLastItemLoaded() }
            .setBottomAction { presenter.fetchHealthConcerns(healthConcernsSocialHistoryAdapter.items) }
            .build()
        social_history_list.addOnScrollListener(socialHistory)
    }

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    /**
     * initData has to come before the fetch, because the result lands in setHealthConcerns, which
     * writes to the adapters. Reversing the order would hit uninitialised lateinit properties. The
     * first fetch passes the conditions adapter's items.
     */
    override fun onInjectView(rootView: View) {
        initData()
        presenter.fetchHealthConcerns(healthConcernsProblemsAdapter.items)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    /**
     * Receives each presenter result and refreshes all four sections in one pass, setting the
     * titles first and then the list contents.
     */
    override fun setHealthConcerns(model: HealthConcernsItemListViewModel, existingItems: List<ListItem>) {
        problems_title.setText("CONDITION")
        // Each section's title shows only when its list has at least one entry. A missing section
        // or a null list counts as empty.
        if ((model.problems?.list?.size ?: 0) > 0) {
            problems_title.setVisibility(View.VISIBLE)
        } else {
            problems_title.setVisibility(View.GONE)
        }
        allergies_title.setText("ALLERGIES (UPDATED Jan 1, 2020)")
        // For example, an allergies section whose list is empty gives size 0, so its title is
        // hidden just as when allergies itself is null. A list with three entries gives 3 and
        // shows the title.
        if ((model.allergies?.list?.size ?: 0) > 0) {
            allergies_title.setVisibility(View.VISIBLE)
        } else {
            allergies_title.setVisibility(View.GONE)
        }
        family_history_title.setText("FAMILY HISTORY")
        if ((model.familyHistory?.list?.size ?: 0) > 0) {
            family_history_title.setVisibility(View.VISIBLE)
        } else {
            family_history_title.setVisibility(View.GONE)
        }
        social_history_title.setText("SOCIAL HISTORY")
        if ((model.socialHistory?.list?.size ?: 0) > 0) {
            social_history_title.setVisibility(View.VISIBLE)
        } else {
            social_history_title.setVisibility(View.GONE)
        }
        // Each adapter gets its section's list as given, or null when the section is missing. How
        // an adapter treats null is left to the adapter.
        healthConcernsProblemsAdapter.setItems(model.problems?.list)
        healthConcernsAllergiesAdapter.setItems(model.allergies?.list)
        healthConcernsFamilyHistoryAdapter.setItems(model.familyHistory?.list)
        healthConcernsSocialHistoryAdapter.setItems(model.socialHistory?.list)
    }

    /**
     * Only bottomLoader changes here; the progressBar passed to the scroll listeners is not
     * touched.
     */
    override fun showProgress() {
        bottomLoader.setVisible(true)
    }

    override fun hideProgress() {
        bottomLoader.setVisible(false)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_health_concerns
    }

    /**
     * Picks the badge state from the count. A count of 10 or more shows "9+", so 12 becomes "9+".
     * A count of exactly 0 hides the badge. Every other value is shown as the number itself, so 4
     * shows "4", and a negative count such as -1 also falls to the last branch and shows "-1".
     */
    private fun handleBadgeCount(unreadCountForPastVisits: Int, badgeCount: TextView) {
        if (unreadCountForPastVisits >= CONDITION_UNREAD_COUNT) {
            badgeCount.setVisibility(View.VISIBLE)
            badgeCount.setText(TOO_MUCH_UNREAD_COUNT)
        } else if (unreadCountForPastVisits == ZERO_UNREAD_COUNT) {
            badgeCount.setVisibility(View.GONE)
        } else {
            badgeCount.setVisibility(View.VISIBLE)
            badgeCount.setText(unreadCountForPastVisits.toString())
        }
    }

    /**
     * Each of the four click callbacks forwards the tapped entry, which may be null, to
     * HealthConcernsDetailActivity.launch together with the base activity. The entry's type is
     * what distinguishes one section's call from another.
     */
    override fun OnHealthConcernsAllergiesClickListener(clickItem: HealthConcernsAllergiesList?) {
        HealthConcernsDetailActivity.launch(baseActivity, clickItem)
    }

    override fun OnHealthConcernsProblemsClickListener(problem: HealthConcernsProblemsList?) {
        HealthConcernsDetailActivity.launch(baseActivity, problem)
    }

    override fun OnHealthConcernsFamilyHistoryClickListener(healthConcernsFamilyHistoryList: HealthConcernsFamilyHistoryList?) {
        HealthConcernsDetailActivity.launch(baseActivity, healthConcernsFamilyHistoryList)
    }

    override fun OnHealthConcernsSocialHistoryClickListener(healthConcernsSocialHistoryList: HealthConcernsSocialHistoryList?) {
        HealthConcernsDetailActivity.launch(baseActivity, healthConcernsSocialHistoryList)
    }

    /**
     * These constants are used only by handleBadgeCount. The cap of 10 matches the "9+" label, so
     * any shown number stays below 10.
     */
    companion object {
        private const val ZERO_UNREAD_COUNT = 0
        private const val CONDITION_UNREAD_COUNT = 10
        private const val TOO_MUCH_UNREAD_COUNT = "9+"

        /**
         * Takes no arguments and sets none on the fragment, so everything it shows comes from the
         * presenter after injection.
         */
        @JvmStatic
        fun newInstance(): HealthConcernsFragment {
            return HealthConcernsFragment()
        }
    }
}

/*
 * Shows a swipe-refreshable list of preferences that the user toggles, and hands the choice to
 * PreferencesSelectPresenter for saving. Clicks, refreshes and the continue or done action are
 * forwarded to the presenter, which calls back through setPreferences, showProgress, hideProgress,
 * preferencesUpdated and showNoInternetConnection. The Mode argument, fixed by the factory
 * methods, decides whether the screen has a back button and a done menu (Edit) or a continue
 * button (Registration and UserAction). Saving ends with the host activity being told through
 * OnPreferencesUpdatedListener, if it implements it.
 */
package com.dorbelor.app.ui.preferences

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.common.util.extension.setSoftInputMode
import com.dorbelor.app.common.util.extension.SoftInputAdjustment
import com.dorbelor.app.common.util.extension.SoftInputVisibility
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.preferences.list.PreferenceSelectItemDelegate
import com.dorbelor.app.ui.preferences.list.PreferenceSelectViewModel
import com.dorbelor.app.ui.preferences.list.PreferencesSelectAdapter
import com.dorbelor.app.ui.register.RegistrationDialogFactory
import com.dorbelor.app.ui.util.extensions.getThemedDrawable
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.util.argument
import javax.inject.Inject
import org.parceler.Parcel

class PreferencesSelectFragment: BaseFragment(),
    PreferencesSelectPresenter.View,
    PreferenceSelectItemDelegate.OnPreferenceClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstanceRegistration() = newInstance(Mode.Registration)

        fun newInstanceEdit() = newInstance(Mode.Edit)

        fun newInstanceUserAction() = newInstance(Mode.UserAction)

        private fun newInstance(mode: Mode): PreferencesSelectFragment {
            val fragment = PreferencesSelectFragment()
            fragment.putArgument(Args.MODE, mode)

            return fragment
        }
    }

    private enum class Args {
        MODE
    }

    @Parcel
    enum class Mode {
        Registration,
        Edit,
        UserAction
    }

    interface OnPreferencesUpdatedListener {
        fun onPreferencesUpdated()
    }

    @Inject
    protected lateinit var presenter: PreferencesSelectPresenter

    @BindView(R.id.progress_bar)
    protected lateinit var progressBar: ProgressBar

    @BindView(R.id.button_continue)
    protected lateinit var buttonContinue: View

    @BindView(R.id.preferences_list)
    protected lateinit var preferencesList: RecyclerView

    @BindView(R.id.swipe_container)
    protected lateinit var swipeRefresh: SwipeRefreshLayout

    private lateinit var preferencesAdapter: PreferencesSelectAdapter

    /**
     * Read from the MODE argument that newInstance stores; a fragment not built through the
     * factory methods has none.
     */
    private val mode: Mode by argument(Args.MODE)

    private var preferencesUpdatedListener: OnPreferencesUpdatedListener? = null

    override fun getLayoutResource() = R.layout.fragment_preferences_select

    override fun getHeaderTitle() = getString(R.string.label_item_select_preferences_header)

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Edit mode inflates the menu holding action_done; every other mode returns 0.
     */
    override fun getMenuResource(): Int =
            if (mode == Mode.Edit) R.menu.menu_fragment_preferences_select_edit else 0

    override fun showBackButton() = mode == Mode.Edit

    /**
     * Returns false only in Edit mode, the one mode that shows a back button.
     */
    override fun onBackPressed(): Boolean {
        return mode != Mode.Edit
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When the host does not implement the listener, preferencesUpdated does nothing.
        if (context is OnPreferencesUpdatedListener)
            preferencesUpdatedListener = context
    }

    override fun onInjectView(rootView: View) {
        // Keeps the keyboard hidden while this screen is shown; onDestroyView sets resize and
        // visible again.
        baseActivity.setSoftInputMode(
                visibility = SoftInputVisibility.SOFT_INPUT_STATE_HIDDEN)

        swipeRefresh.setColorSchemeColors(getThemedColor(R.color.green))
        swipeRefresh.setOnRefreshListener(this)

        // The adapter is created here, before it is attached to the list and before the first
        // fetch fills it.
        preferencesAdapter = PreferencesSelectAdapter(this)

        preferencesList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = preferencesAdapter

            val dividerItemDecoration = DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(context.getThemedDrawable(R.drawable.divider_facility_select))
            addItemDecoration(dividerItemDecoration)
        }

        // Edit mode saves through the done menu item instead, so the continue button is hidden
        // there; both paths call updatePreferences.
        buttonContinue.setVisible(mode != Mode.Edit)
        buttonContinue.setOnClickListener { presenter.updatePreferences() }

        // Loads the list once the views exist; onRefresh repeats the same call.
        presenter.fetchPreferences()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        baseActivity.setSoftInputMode(
                SoftInputAdjustment.SOFT_INPUT_ADJUST_RESIZE,
                SoftInputVisibility.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> presenter.updatePreferences()
        }

        // Always returns false, even after handling action_done.
        return false
    }

    override fun setPreferences(preferences: List<ListItem>) {
        preferencesAdapter.setItems(preferences)
    }

    override fun onPreferenceItemClicked(item: PreferenceSelectViewModel) {
        presenter.switchPreferenceSelect(item)
    }

    override fun onRefresh() {
        presenter.fetchPreferences()
    }

    override fun showProgress() {
        progressBar.setVisible(true)
    }

    override fun hideProgress() {
        // Also clears the swipe spinner, because a refresh started by onRefresh ends here too;
        // showProgress only shows the bar.
        swipeRefresh.isRefreshing = false
        progressBar.setVisible(false)
    }

    override fun preferencesUpdated() {
        preferencesUpdatedListener?.onPreferencesUpdated()
    }

    override fun showNoInternetConnection() {
        // Skips the dialog when the fragment has no context, as after it is detached.
        RegistrationDialogFactory.showNoInternetConnection(context ?: return)
    }
}

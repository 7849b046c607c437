/*
 * Shows a single social history entry that was passed in as a fragment argument. newInstance
 * stores the model under Args.MODEL, and the delegated property reads it back when setupView first
 * uses it. After the base class calls onInjectView with the views bound, setupView sets the action
 * bar title and fills four text views. Any missing value is shown as a dash.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.Formatters
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.util.argument

class HealthConcernsSocialHistoryDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(order: Any): HealthConcernsSocialHistoryDetailFragment {
            val fragment = HealthConcernsSocialHistoryDetailFragment()
            fragment.arguments
            fragment.putArgument(Args.MODEL, order)
            return fragment
        }
    }

    /**
     * Read from the arguments under Args.MODEL; newInstance accepts Any, so callers must pass a
     * HealthConcernsSocialHistoryList.
     */
    private val healthConcernsSocialHistory: HealthConcernsSocialHistoryList by argument(Args.MODEL)

    private enum class Args {
        MODEL
    }

    @BindView(R.id.social_history)
    protected lateinit var socialHistory: TextView

    @BindView(R.id.start_date)
    protected lateinit var startDate: TextView

    @BindView(R.id.end_date)
    protected lateinit var endDate: TextView

    @BindView(R.id.description)
    protected lateinit var description: TextView

    override fun getLayoutResource() = R.layout.fragment_health_concerns_social_history_detail

    /**
     * No presenter is registered; the screen only displays its argument.
     */
    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) = Unit

    override fun injectComponent(component: AppComponent) = component.inject(this)

    override fun onInjectView(rootView: View) {
        setupView()
    }

    private fun setupView() {
        (activity as HealthConcernsDetailActivity?)?.supportActionBar?.title = "Social History"
        socialHistory.text = healthConcernsSocialHistory.element ?: "-"
        description.text = healthConcernsSocialHistory.description ?: "-"
        // startDate and endDate are converted with toLong before formatting, and a null date shows
        // a dash.
        startDate.text = healthConcernsSocialHistory.startDate?.let { Formatters.getFormattedDate(it.toLong()) } ?: "-"
        endDate.text = healthConcernsSocialHistory.endDate?.let { Formatters.getFormattedDate(it.toLong()) } ?: "-"
    }

}

/*
 * Shows one family-history entry's relation, diagnosis and age at onset. newInstance stores the
 * entry under Args.MODEL, and the property below reads it back under the same key. After injection
 * and inflation, onInjectView runs setupView, which sets the action bar title and fills the three
 * text views.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.util.argument

class HealthConcernsFamilyHistoryDetailFragment : BaseFragment() {

    @BindView(R.id.relation)
    lateinit var relation:TextView

    @BindView(R.id.diagnosis)
    lateinit var diagnosis:TextView

    @BindView(R.id.age_at_onset)
    lateinit var age_at_onset:TextView


    /**
     * Read from the fragment arguments by the same Args.MODEL key that newInstance writes.
     */
    private val healthConcernsFamilyHistory: HealthConcernsFamilyHistoryList by argument(Args.MODEL)


    private enum class Args {
        MODEL
    }

    companion object {

        fun newInstance(order: Any): HealthConcernsFamilyHistoryDetailFragment {
            val fragment = HealthConcernsFamilyHistoryDetailFragment()
            fragment.getArguments()
            fragment.putArgument(Args.MODEL, order)
            return fragment
        }
    }

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_health_concerns_family_history_detail

    override fun onInjectView(rootView: View) {
        setupView()
    }


    override fun setupPresenterManager(presenterManager: PresenterManager<BaseView>) {
    }

    private fun setupView() {
        val healthConcernsDetailActivity = activity as HealthConcernsDetailActivity?
        val actionBar = healthConcernsDetailActivity?.getSupportActionBar()

        // The title is set only when the host activity has a support action bar.
        if (actionBar != null) {
            actionBar.setTitle("Family History")
        }

        // Null relation or diagnosis is shown as "-".
        relation.text = healthConcernsFamilyHistory.relation ?: "-"
        diagnosis.text = healthConcernsFamilyHistory.diagnosis ?: "-"
        // Onset shows "-" only when it equals the empty string, unlike the null checks above.
        age_at_onset.text = if (healthConcernsFamilyHistory.onset.equals("")) {
            "-"
        }else {
            healthConcernsFamilyHistory.onset
        }
    }


}

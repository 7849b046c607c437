/*
 * Shows one allergy record, passed in as a fragment argument, as read-only text fields.
 * newInstance stores the item under Args.MODEL, and the healthConcernsAllergies property reads it
 * back under the same key when setupView first uses it. onInjectView runs setupView, which sets
 * the action bar title and fills each bound TextView. Every field except the source block shows
 * "-" when its value is missing. No presenter is attached, so nothing changes on screen after it
 * is filled.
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

class HealthConcernsAllergiesDetailFragment : BaseFragment() {

    @BindView(R.id.allergy)
    protected lateinit var allergy: TextView

    @BindView(R.id.reaction_date)
    protected lateinit var reaction_date: TextView

    @BindView(R.id.reaction_severity)
    protected lateinit var reaction_severity: TextView

    @BindView(R.id.additional_reaction)
    protected lateinit var additional_reaction: TextView

    @BindView(R.id.source)
    protected lateinit var source: TextView

    @BindView(R.id.visit_start_date)
    protected lateinit var visit_start_date: TextView

    @BindView(R.id.visit_end_date)
    protected lateinit var visit_end_date: TextView

    /**
     * Single argument key shared by newInstance, which writes it, and the healthConcernsAllergies
     * delegate, which reads it.
     */
    private enum class Args {
        MODEL
    }

    override fun injectComponent(component: AppComponent) = component.inject(this)

    private val healthConcernsAllergies: HealthConcernsAllergiesList by argument(Args.MODEL)

    companion object {

        // The parameter accepts Any, but the stored value must be a HealthConcernsAllergiesList,
        // because that is the type the reading property declares.
        fun newInstance(order: Any): HealthConcernsAllergiesDetailFragment {
            val fragment = HealthConcernsAllergiesDetailFragment()
            fragment.arguments
            fragment.putArgument(Args.MODEL, order)
            return fragment
        }
    }

    override fun onInjectView(rootView: View) {

        setupView()
    }

    private fun setupView() {
        (activity as HealthConcernsDetailActivity?)?.supportActionBar?.title = "Allergy Details"
        val model = healthConcernsAllergies
        allergy.text = model.allergySubstance ?: "-"
        reaction_date.text = model.adverseReactionDate?.let {
            Formatters.getFormattedDate(it.toLong())
        } ?: "-"
        reaction_severity.text = model.reaction ?:"-"
        additional_reaction.text = model.allergyStatus ?:"-"
        // There is no "-" fallback here. For "Clinic", "1 Main St", "Town", "ST" this gives three
        // lines, the last being "Town, ST". A null part appears as the text "null".
        source.text = String.format(
                "%s%n%s%n%s, %s",
                model.sourceName,
                model.sourceAddress1,
                model.sourceCity,
                model.sourceState)
        visit_start_date.text = model.visitStartDate?.let {
            Formatters.getFormattedDate(it.toLong())
        } ?: "-"
        visit_end_date.text = model.visitEndDate?.let {
            Formatters.getFormattedDate(it.toLong())
        } ?: "-"
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) = Unit

    override fun getLayoutResource(): Int {
        return R.layout.fragment_health_concerns_allergies_detail
    }
}

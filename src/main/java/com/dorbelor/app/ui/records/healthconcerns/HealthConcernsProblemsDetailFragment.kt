/*
 * Shows a read-only detail screen for one health concern problem. newInstance stores the item as a
 * fragment argument, and healthConcernProblem reads it back when first used. When onInjectView
 * runs, setupView fills each bound TextView and shows "-" for a missing title or date. Tapping the
 * phone number opens the dialer with the source's admin phone. No presenter is set up.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.Formatters
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.util.PhoneNumbers
import com.dorbelor.app.util.argument

class HealthConcernsProblemsDetailFragment : BaseFragment() {

    private enum class Args { MODEL }

    companion object {
        /**
         * The value is stored under Args.MODEL with no type check, but healthConcernProblem reads
         * it back as a HealthConcernsProblemsList, so callers must pass that type.
         */
        fun newInstance(order: Any): HealthConcernsProblemsDetailFragment {
            return HealthConcernsProblemsDetailFragment().apply {

                // Attach Data
                putArgument(Args.MODEL, order)
            }
        }
    }

    /**
     * The argument delegate reads the stored value from the fragment arguments, so it is only
     * available once newInstance has attached it.
     */
    private val healthConcernProblem: HealthConcernsProblemsList by argument(Args.MODEL)

    // Bindings
    @BindView(R.id.title)
    protected lateinit var title: TextView

    @BindView(R.id.status)
    lateinit var status: TextView

    @BindView(R.id.source)
    lateinit var source: TextView

    @BindView(R.id.phNumber)
    lateinit var phNumber: TextView

    @BindView(R.id.enteredDate)
    lateinit var enteredDate: TextView

    @BindView(R.id.onsetDate)
    lateinit var onsetDate: TextView

    @BindView(R.id.resolvedDate)
    lateinit var resolvedDate: TextView

    @BindView(R.id.visitStartDate)
    lateinit var visitStartDate: TextView

    @BindView(R.id.visitEndDate)
    lateinit var visitEndDate: TextView

    override fun getLayoutResource(): Int = R.layout.fragment_health_concerns_problems_details

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {

    }

    override fun onInjectView(rootView: View) {
        // All view filling happens in setupView, so every bound TextView is written from this one
        // hook.
        setupView()
    }

    private fun setupView() {
        (activity as HealthConcernsDetailActivity?)?.supportActionBar?.title =
            "Condition Details"

        title.text = healthConcernProblem.problem ?: "-"

        // The match ignores case, so "Active" shows "Yes"; a null status shows "No".
        status.text = if (healthConcernProblem.problemStatus.equals("active", true)) "Yes" else "No"

        // Joins address, state and zip as "address, state zip", and a null part appears as the
        // text "null".
        source.text = "%s, %s %s".format(
            healthConcernProblem.sourceAddress1,
            healthConcernProblem.sourceState,
            healthConcernProblem.sourceZip
        )

        // toString turns sourceAdminPhone into the String the formatter takes, whatever its
        // declared type.
        phNumber.text = PhoneNumbers.formatPhoneNumber(healthConcernProblem.sourceAdminPhone.toString())

        // Each date is turned into a Long before formatting, and a null date shows "-".
        enteredDate.text = healthConcernProblem.enteredDate?.toLong()?.let { date ->
            Formatters.getFormattedDate(date)
        } ?: "-"

        onsetDate.text = healthConcernProblem.onsetDate?.toLong()?.let { date ->
            Formatters.getFormattedDate(date)
        } ?: "-"

        resolvedDate.text = healthConcernProblem.resolvedDate?.toLong()?.let { date ->
            Formatters.getFormattedDate(date)
        } ?: "-"

        // Visit dates show both date and time, joined by " @ ", and fall back to "-" when the
        // value is null.
        visitStartDate.text =
            if (healthConcernProblem.visitStartDate == null) "-" else healthConcernProblem.visitStartDate?.toLong()
                ?.let { date ->
                    Formatters.getFormattedDate(date) + " @ " + Formatters.getFormattedTime(date)
                }

        visitEndDate.text =
            if (healthConcernProblem.visitEndDate == null) "-" else healthConcernProblem.visitEndDate?.toLong()
                ?.let { date ->
                    Formatters.getFormattedDate(date) + " @ " + Formatters.getFormattedTime(date)
                }
    }

    @OnClick(R.id.phNumber)
    fun clickToCall() {
        // Without a context, for example when the fragment is detached, the tap does nothing.
        context?.let {
            // with(PhoneNumbers) brings openDialer into scope as a call on the Context.
            with(PhoneNumbers) { it.openDialer(healthConcernProblem.sourceAdminPhone.toString()) }
        }
    }
}

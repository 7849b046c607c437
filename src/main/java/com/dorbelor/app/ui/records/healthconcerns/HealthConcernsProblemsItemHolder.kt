/*
 * Holds one row of the health concerns list. It shows the item's problem text and reports taps to
 * the listener with that item.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.ui.records.detail.OnHealthConcernsProblemsClickListener

class HealthConcernsProblemsItemHolder
constructor(
    parent: ViewGroup,
    resourceId: Int, adapter: ListAdapter<*>,
    private val onHealthConcernsProblemsClickListener: OnHealthConcernsProblemsClickListener
) : ListViewHolder<HealthConcernsProblemsList>(parent, resourceId, adapter) {


    // Views
    @BindView(R.id.title)
    protected lateinit var medicationRoute: TextView

    // The click listener is set again on every bind, so a recycled holder reports the item it
    // currently shows, not an earlier one.
    override fun bindData(data: HealthConcernsProblemsList) {
        medicationRoute.text = data.problem
        medicationRoute.setOnClickListener { onHealthConcernsProblemsClickListener.OnHealthConcernsProblemsClickListener(data) }
    }
}

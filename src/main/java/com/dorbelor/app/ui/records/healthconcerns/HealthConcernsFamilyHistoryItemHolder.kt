/*
 * Binds one family-history entry into a list row. The title view shows the relation and diagnosis,
 * and tapping it passes the bound entry to the click listener.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.ui.records.detail.OnHealthConcernsFamilyHistoryClickListener

class HealthConcernsFamilyHistoryItemHolder(parent: ViewGroup, resourceId: Int, adapter: ListAdapter<*>,
                                       private val onHealthConcernsFamilyHistoryClickListener: OnHealthConcernsFamilyHistoryClickListener) : ListViewHolder<HealthConcernsFamilyHistoryList>(parent,resourceId,adapter) {

    @BindView(R.id.title)
    protected lateinit var medicationRoute:TextView

    override fun bindData(data: HealthConcernsFamilyHistoryList) {
        // For example, relation "Mother" and diagnosis "Asthma" give "Mother; Asthma". A null
        // value is printed as "null" by the string template.
        medicationRoute.text = "${data.relation}; ${data.diagnosis}"
        // The listener is set again on each bind, so a recycled row reports the entry it currently
        // shows.
        medicationRoute.setOnClickListener {
            onHealthConcernsFamilyHistoryClickListener.OnHealthConcernsFamilyHistoryClickListener(data)
        }

    }
}

/*
 * Binds one social history entry into a list row. bindData writes the entry's element into the
 * title view and attaches a click handler that hands that same entry to the listener.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.ui.records.detail.OnHealthConcernsSocialHistoryClickListener

class HealthConcernsSocialHistoryItemHolder (
        parent: ViewGroup,
        resourceId: Int,
        adapter: ListAdapter<*>,
        private val onHealthConcernsSocialHistoryClickListener: OnHealthConcernsSocialHistoryClickListener)
    : ListViewHolder<HealthConcernsSocialHistoryList>(parent, resourceId, adapter) {

    @BindView(R.id.title)
    protected lateinit var medicationRoute: TextView

    override fun bindData(data: HealthConcernsSocialHistoryList) {
        medicationRoute.text = data.element
        // The handler is replaced on every bind, so a recycled row reports the entry it now shows
        // rather than an earlier one.
        medicationRoute.setOnClickListener {
            onHealthConcernsSocialHistoryClickListener.OnHealthConcernsSocialHistoryClickListener(data)
        }
    }

}

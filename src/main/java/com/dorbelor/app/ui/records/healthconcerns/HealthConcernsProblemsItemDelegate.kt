/*
 * Lets a shared list adapter show HealthConcernsProblemsList items. The adapter asks
 * isDelegateForDataType whether this delegate takes an item, and onCreateViewholder builds a row
 * holder from item_health_concerns. The click listener is passed through so each row can report
 * taps.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.records.detail.OnHealthConcernsProblemsClickListener

class HealthConcernsProblemsItemDelegate
constructor(private val listener: OnHealthConcernsProblemsClickListener)
    : ListAdapterDelegate<HealthConcernsProblemsList>() {

    override fun onCreateViewholder(
        parent: ViewGroup,
        adapter: ListAdapter<*>): HealthConcernsProblemsItemHolder {
        return HealthConcernsProblemsItemHolder(parent, R.layout.item_health_concerns, adapter,listener)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        // A plain type check, so only HealthConcernsProblemsList items are routed to this
        // delegate.
        return data is HealthConcernsProblemsList
    }
}

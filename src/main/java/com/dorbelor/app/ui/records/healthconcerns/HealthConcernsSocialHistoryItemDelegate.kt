/*
 * Maps social history entries in a list to row holders. isDelegateForDataType claims only
 * HealthConcernsSocialHistoryList items, and onCreateViewholder inflates item_health_concerns into
 * a holder that receives the click listener.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.records.detail.OnHealthConcernsSocialHistoryClickListener

class HealthConcernsSocialHistoryItemDelegate (private val listener: OnHealthConcernsSocialHistoryClickListener)
    : ListAdapterDelegate<HealthConcernsSocialHistoryList>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>)
            : HealthConcernsSocialHistoryItemHolder {
        // Every holder this delegate creates shares the same listener instance.
        return HealthConcernsSocialHistoryItemHolder(parent,
                R.layout.item_health_concerns, adapter,
                listener)
    }

    override fun isDelegateForDataType(data: ListItem) = data is HealthConcernsSocialHistoryList

}

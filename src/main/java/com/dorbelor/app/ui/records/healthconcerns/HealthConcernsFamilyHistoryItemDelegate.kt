/*
 * Lets the shared list adapter draw family-history entries. isDelegateForDataType claims only
 * HealthConcernsFamilyHistoryList items. onCreateViewholder builds a holder from the
 * item_health_concerns layout and hands it the adapter and the listener kept from the constructor,
 * so every row shares that one listener.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.records.detail.OnHealthConcernsFamilyHistoryClickListener

class HealthConcernsFamilyHistoryItemDelegate(listener: OnHealthConcernsFamilyHistoryClickListener) : ListAdapterDelegate<HealthConcernsFamilyHistoryList>() {
    private val healthConcernsFamilyHistoryClickListener = listener


    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): HealthConcernsFamilyHistoryItemHolder {
        return HealthConcernsFamilyHistoryItemHolder(parent, R.layout.item_health_concerns, adapter, healthConcernsFamilyHistoryClickListener)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is HealthConcernsFamilyHistoryList
    }
}

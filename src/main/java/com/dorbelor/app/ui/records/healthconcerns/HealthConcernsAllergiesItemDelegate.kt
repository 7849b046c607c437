/*
 * Lets the list adapter recognize HealthConcernsAllergiesList items and create their row holders.
 * The adapter asks isDelegateForDataType for each item, then onCreateViewholder builds a holder
 * with the item_health_concerns layout and passes the listener on, so row taps reach whoever built
 * this delegate.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.records.detail.OnHealthConcernsAllergiesClickListener

class HealthConcernsAllergiesItemDelegate(private val listener: OnHealthConcernsAllergiesClickListener) : ListAdapterDelegate<HealthConcernsAllergiesList>() {

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is HealthConcernsAllergiesList
    }

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): HealthConcernsAllergiesItemHolder {
        return HealthConcernsAllergiesItemHolder(parent, R.layout.item_health_concerns, adapter, listener)
    }
}

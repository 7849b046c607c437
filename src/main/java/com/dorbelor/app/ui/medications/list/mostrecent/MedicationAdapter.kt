/*
 * Builds the most-recent medications list adapter by registering three delegates: header,
 * medication item and empty-list message.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import com.dorbelor.app.common.list.AdapterDelegate
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener

class MedicationAdapter(listener: OnMedLineButtonClickListener)
    : ListAdapter<ListItem>(){
    init {
        // Only the item delegate receives the click listener; each delegate is cast to
        // AdapterDelegate<*> before being added through the chained calls.
        delegateManager.addDelegates(MedicationHeaderDelegate() as AdapterDelegate<*>)
            .addDelegates(MedicationItemDelegate(listener) as AdapterDelegate<*>)
            .addDelegates(MedicationEmptyListDelegate() as AdapterDelegate<*>)
    }
}

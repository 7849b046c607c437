/*
 * Builds a list adapter whose delegate manager gets two delegates: one for social history entries,
 * which passes clicks to the given listener, and one for empty lists.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationEmptyListDelegate
import com.dorbelor.app.ui.records.detail.OnHealthConcernsSocialHistoryClickListener

class HealthConcernsSocialHistoryAdapter(listener: OnHealthConcernsSocialHistoryClickListener): ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(HealthConcernsSocialHistoryItemDelegate(listener))
                .addDelegates(MedicationEmptyListDelegate())
    }

}

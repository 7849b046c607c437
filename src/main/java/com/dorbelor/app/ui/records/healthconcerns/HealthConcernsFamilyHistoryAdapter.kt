/*
 * Builds the list adapter for family-history rows. Entries go to the item delegate, which passes
 * taps to the given listener, and the medication empty-list delegate is registered after it.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationEmptyListDelegate
import com.dorbelor.app.ui.records.detail.OnHealthConcernsFamilyHistoryClickListener

class HealthConcernsFamilyHistoryAdapter(listener: OnHealthConcernsFamilyHistoryClickListener) : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(HealthConcernsFamilyHistoryItemDelegate(listener))
                .addDelegates(MedicationEmptyListDelegate())
    }
}

/*
 * Builds the list adapter for health concern problems by registering a delegate for problem rows,
 * which reports clicks to the given listener, and one for the empty-list row.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationEmptyListDelegate
import com.dorbelor.app.ui.records.detail.OnHealthConcernsProblemsClickListener

class HealthConcernsProblemsAdapter(onClickListener: OnHealthConcernsProblemsClickListener) : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(HealthConcernsProblemsItemDelegate(onClickListener))
                .addDelegates(MedicationEmptyListDelegate())
    }
}

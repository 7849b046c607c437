/*
 * Builds a list adapter for allergy rows and passes the click listener into the row delegate.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationEmptyListDelegate
import com.dorbelor.app.ui.records.detail.OnHealthConcernsAllergiesClickListener

class HealthConcernsAllergiesAdapter(
    listener: OnHealthConcernsAllergiesClickListener,
) : ListAdapter<ListItem>() {
    /**
     * Registers HealthConcernsAllergiesItemDelegate and MedicationEmptyListDelegate on the
     * inherited delegateManager.
     */
    init {
        delegateManager
            .addDelegates(HealthConcernsAllergiesItemDelegate(listener))
            .addDelegates(MedicationEmptyListDelegate())
    }
}

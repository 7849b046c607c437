/*
 * Builds the past-visits list adapter from two delegates: one for year headers and one for visit
 * rows, which report taps to the given listener.
 */
package com.dorbelor.app.ui.medications.list.pastvisits

import com.dorbelor.app.common.list.AdapterDelegate
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem

/**
 * Past visits grouped by year: the presenter's list holds year headers and visit rows.
 */
class MedicationPastVisitsAdapter(listener: MedicationPastVisitsItemDelegate.OnMedicationClickListener) :
    ListAdapter<ListItem>() {

    /**
     * The two delegates test for different view-model classes, so each item matches at most one of
     * them; the casts only widen their generic type.
     */
    init {
        delegateManager.addDelegates(MedicationPastVisitsHeaderDelegate() as AdapterDelegate<*>)
            .addDelegates(MedicationPastVisitsItemDelegate(listener) as AdapterDelegate<*>)
    }
}

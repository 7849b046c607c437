/*
 * Builds the list adapter for past diagnostic imaging entries by registering two row delegates on
 * the inherited delegate manager: one for entries and one for the empty-list row.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.pastvisit

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingDelegate
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingEmptyListDelegate
import com.dorbelor.app.ui.records.detail.OnDiagnosticImagingItemClick

class DiagnosticImagingPastAdapter(listener: OnDiagnosticImagingItemClick) : ListAdapter<ListItem>() {

    init {
        // Both delegates are registered during construction, and only the entry delegate receives
        // the click listener.
        delegateManager
                .addDelegates(DiagnosticImagingDelegate(listener))
                .addDelegates(DiagnosticImagingEmptyListDelegate())
    }
}

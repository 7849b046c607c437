/*
 * Sets up a list adapter that shows imaging rows and an empty-list placeholder, passing the click
 * listener to the row delegate only.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.records.detail.OnDiagnosticImagingItemClick

class DiagnosticImagingMostRecentAdapter(
    listener: OnDiagnosticImagingItemClick
) : ListAdapter<ListItem>() {
    init {
        // The two delegates' type checks never overlap, so each item matches at most one of them
        // and other item types match neither.
        delegateManager.addDelegates(DiagnosticImagingDelegate(listener))
            .addDelegates(DiagnosticImagingEmptyListDelegate())
    }
}

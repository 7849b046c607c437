/*
 * Callback for a click on a diagnostic imaging item, receiving the item and its list position.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingItem;

public interface OnDiagnosticImagingItemClick {
    void onItemClicked(DiagnosticImagingItem item, int position);
}

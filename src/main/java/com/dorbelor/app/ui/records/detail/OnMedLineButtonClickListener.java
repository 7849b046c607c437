/*
 * Callback for a med-line button click; MedicationDetailFragment implements it and forwards the
 * item to its presenter.
 */
package com.dorbelor.app.ui.records.detail;

public interface OnMedLineButtonClickListener {
    void onMedLineButtonClicked(MedlineItem medlineItem);
}

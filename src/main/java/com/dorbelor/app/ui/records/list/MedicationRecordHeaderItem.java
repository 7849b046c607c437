/*
 * Each constant carries only a string resource id; MedicationRecordHeaderHolder turns it into text
 * when it binds the row.
 */
package com.dorbelor.app.ui.records.list;

import androidx.annotation.StringRes;

import com.dorbelor.app.R;

/**
 * The two group headers of the medication and allergy lists (MedicationAdapter, AllergiesAdapter):
 * one constant each, so a header already in the list is found with equals.
 */
public enum MedicationRecordHeaderItem implements RecordItemViewModel {
    ACTIVE(R.string.record_header_active),
    INACTIVE(R.string.record_header_inactive);

    @StringRes
    private final int title;

    MedicationRecordHeaderItem(@StringRes int title) {
        this.title = title;
    }

    /**
     * Returns the resource id, not the text, so callers need a Context or a TextView to display
     * it.
     */
    @StringRes
    public int getTitle() {
        return title;
    }
}

/*
 * Callback receiving the HealthConcernsFamilyHistoryList item behind a click; its one method
 * shares the interface's name.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFamilyHistoryList;

public interface OnHealthConcernsFamilyHistoryClickListener {
    void OnHealthConcernsFamilyHistoryClickListener(HealthConcernsFamilyHistoryList item);
}

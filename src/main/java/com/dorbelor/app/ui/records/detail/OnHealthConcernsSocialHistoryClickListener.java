/*
 * Callback receiving the HealthConcernsSocialHistoryList item behind a click; its one method
 * shares the interface's name.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsSocialHistoryList;

public interface OnHealthConcernsSocialHistoryClickListener {
    void OnHealthConcernsSocialHistoryClickListener(HealthConcernsSocialHistoryList item);
}

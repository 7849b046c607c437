/*
 * Callback receiving the HealthConcernsProblemsList item behind a click; its one method shares the
 * interface's name.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsProblemsList;

public interface OnHealthConcernsProblemsClickListener {
    void OnHealthConcernsProblemsClickListener(HealthConcernsProblemsList item);
}

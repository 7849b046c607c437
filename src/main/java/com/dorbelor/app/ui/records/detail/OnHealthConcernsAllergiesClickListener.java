/*
 * Callback receiving the HealthConcernsAllergiesList item behind a click; its one method shares
 * the interface's name.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsAllergiesList;

public interface OnHealthConcernsAllergiesClickListener {
    void OnHealthConcernsAllergiesClickListener(HealthConcernsAllergiesList item);
}

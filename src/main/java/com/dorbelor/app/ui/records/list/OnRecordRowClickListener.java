package com.dorbelor.app.ui.records.list;

import android.view.View;

/**
 * Receives taps on the rows of a record list.
 */
public interface OnRecordRowClickListener {

    /**
     * @param containerView the tapped row, the start view of the transition to the detail screen
     * @param model         the row's model
     */
    void onRecordRowClicked(View containerView, RecordItemViewModel model);
}

/*
 * List adapter for report periods; its only delegate renders ReportPeriodViewModel rows and
 * forwards their taps to the given listener.
 */
package com.dorbelor.app.ui.profile.reports;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;

public class ReportPeriodAdapter extends ListAdapter<ListItem> {
    public ReportPeriodAdapter(ReportPeriodViewHolder.PeriodOnclickListener callback) {
        getDelegateManager().addDelegates(new ReportPeriodDelegate(callback));
    }

}

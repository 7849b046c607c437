/*
 * Adapter delegate for report period rows. It claims only ReportPeriodViewModel items and creates
 * a ReportPeriodViewHolder inflated from report_period_row_item. Each holder gets the same click
 * listener.
 */
package com.dorbelor.app.ui.profile.reports;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class ReportPeriodDelegate extends ListAdapterDelegate<ReportPeriodViewModel> {

    private final ReportPeriodViewHolder.PeriodOnclickListener listener;
    public ReportPeriodDelegate(ReportPeriodViewHolder.PeriodOnclickListener listener) {
        this.listener = listener;
    }

    @Override
    public ListViewHolder<ReportPeriodViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        // Every created holder shares this one listener, so all rows report clicks to the same
        // callback.
        return new ReportPeriodViewHolder(parent, R.layout.report_period_row_item, listAdapter, listener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        // Items of any other type are left for other delegates; this adapter registers no other
        // delegate.
        return item instanceof ReportPeriodViewModel;
    }
}

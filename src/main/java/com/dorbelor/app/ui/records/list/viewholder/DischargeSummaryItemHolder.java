/*
 * Shows a discharge-summary row: title and subtitle come straight from the view model, and the
 * date is formatted by Formatters.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DischargeSummaryItemViewModel;

/**
 * Like DischargeInstructionItemHolder but with no date range, so it binds only three views: title,
 * subtitle and date.
 */
public final class DischargeSummaryItemHolder extends RecordListViewHolder<DischargeSummaryItemViewModel> {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subTitle;
    @BindView(R.id.date)
    public TextView date;

    public DischargeSummaryItemHolder(ViewGroup parent, int listItemResId, ListAdapter adapter, OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, listItemResId, adapter,onRecordRowClickListener);
    }

    @Override
    public void bindData(DischargeSummaryItemViewModel data) {
        super.bindData(data);
        title.setText(data.getTitle());
        subTitle.setText(data.getSubtitle());
        // getDate() is passed to Formatters unchecked, so null handling rests with
        // getFormattedDate.
        date.setText(Formatters.getFormattedDate(data.getDate()));
    }
}

/*
 * Shows a discharge-instruction row with four texts: title, subtitle, a single formatted date, and
 * a date range built from separate start and end dates.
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
import com.dorbelor.app.ui.records.list.viewmodel.DischargeInstructionItemViewModel;

public final class DischargeInstructionItemHolder extends RecordListViewHolder<DischargeInstructionItemViewModel> {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subTitle;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.date_range)
    public TextView dateRange;

    public DischargeInstructionItemHolder(ViewGroup parent, int listItemResId, ListAdapter adapter, OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, listItemResId, adapter,onRecordRowClickListener);
    }

    @Override
    public void bindData(DischargeInstructionItemViewModel data) {
        super.bindData(data);
        title.setText(data.getTitle());
        subTitle.setText(data.getSubtitle());
        // getDate() goes straight to Formatters with no null check here, so what a missing date
        // shows depends on getFormattedDate.
        date.setText(Formatters.getFormattedDate(data.getDate()));
        // dateRange is filled by the RecordListViewHolder helper from the start and end dates,
        // separately from the single date above.
        setDateRangeText(dateRange,data.getStartDate(),data.getEndDate());
    }
}

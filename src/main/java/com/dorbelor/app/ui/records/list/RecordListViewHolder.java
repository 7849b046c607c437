package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.Formatters;

public abstract class RecordListViewHolder<T extends RecordItemViewModel> extends ListViewHolder<T> {

    @BindView(R.id.item_card)
    View container;

    protected final OnRecordRowClickListener onRecordRowClickListener;

    public RecordListViewHolder(ViewGroup parent, int resId, ListAdapter listAdapter, OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, resId, listAdapter);
        this.onRecordRowClickListener = onRecordRowClickListener;
    }

    /**
     * Both dates must be non-zero to show "first - second"; if either is zero the text is cleared.
     */
    protected static void setDateRangeText(TextView dateRangeTextView, long firstDateMillis, long secondDateMillis) {
        if ((firstDateMillis != 0L) && (secondDateMillis != 0L)) {
            String firstDate = Formatters.getFormattedDate(firstDateMillis);
            String secondDate = Formatters.getFormattedDate(secondDateMillis);
            String recordDate = firstDate + " - " + secondDate;

            dateRangeTextView.setText(recordDate);
        } else {
            dateRangeTextView.setText(null);
        }
    }

    @Override
    public void bindData(T item) {
        // Each bind sets a new listener for the current item, so a recycled row reports the item
        // it now shows.
        container.setOnClickListener( v -> onRecordRowClickListener.onRecordRowClicked(v, item));
    }
}

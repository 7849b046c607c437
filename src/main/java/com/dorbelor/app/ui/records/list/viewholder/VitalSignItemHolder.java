/*
 * Binds one vital sign row. After the base holder has the view model, the title and subtitle views
 * take its texts and the date view takes its date, passed through Formatters.getFormattedDate.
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
import com.dorbelor.app.ui.records.list.viewmodel.VitalSignItemViewModel;

/**
 * List row for a vital sign: its name, the value with its unit, and the date it was taken.
 */
public final class VitalSignItemHolder extends RecordListViewHolder<VitalSignItemViewModel> {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subTitle;
    @BindView(R.id.date)
    public TextView date;

    /**
     * Arguments go to RecordListViewHolder unchanged. The layout must hold the title, subtitle and
     * date ids, or binding fails.
     */
    public VitalSignItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    @Override
    public void bindData(VitalSignItemViewModel data) {
        super.bindData(data);

        title.setText(data.getTitle());
        subTitle.setText(data.getSubtitle());
        date.setText(Formatters.getFormattedDate(data.getDate()));
    }
}

/*
 * Row view for one report period. bindData keeps the bound model and shows its label. A click on
 * the row container passes that model and the clicked view to the listener supplied at
 * construction.
 */
package com.dorbelor.app.ui.profile.reports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

public class ReportPeriodViewHolder extends ListViewHolder<ReportPeriodViewModel> {

    @BindView(R.id.period_title)
    TextView periodLabel;
    private PeriodOnclickListener callback;
    private ReportPeriodViewModel data;

    public ReportPeriodViewHolder(ViewGroup parent, int resId, ListAdapter parentAdapter, PeriodOnclickListener listener) {
        super(parent, resId, parentAdapter);
        callback = listener;
    }

    @Override
    public void bindData(ReportPeriodViewModel data) {
        // The model is kept so the click handler reports the row's current data after the holder
        // is reused for another item.
        this.data = data;
        periodLabel.setText(data.getLabel());
    }

    @OnClick(R.id.periodContainer)
    public void onClick(View view) {
       // Sends whatever model was last bound; a click before any bindData would pass null.
       callback.onItemClick(data, view);
    }

    public interface PeriodOnclickListener{
        void onItemClick(ReportPeriodViewModel data, View view);
    }
}

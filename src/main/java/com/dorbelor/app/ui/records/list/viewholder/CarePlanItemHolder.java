/*
 * Shows a care-plan row: the source facility name as title, the plan title as subtitle, and the
 * start and end dates in dateRange.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.CarePlanViewModel;

public final class CarePlanItemHolder extends RecordListViewHolder<CarePlanViewModel> {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subTitle;
    @BindView(R.id.date)
    public TextView dateRange;

    public CarePlanItemHolder(ViewGroup parent,
                              int listItemResId,
                              ListAdapter adapter,
                              OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, listItemResId, adapter,onRecordRowClickListener);
    }

    @Override
    public void bindData(CarePlanViewModel data) {
        super.bindData(data);
        // getSourceFacility() must be non-null, otherwise getName() throws NullPointerException
        // while the row is bound.
        title.setText(data.getSourceFacility().getName());
        subTitle.setText(data.getTitle());
        // The date text is left to the setDateRangeText helper in RecordListViewHolder, which
        // receives both dates as given, with no null check here.
        setDateRangeText(dateRange,data.getStartDate(),data.getEndDate());
    }
}

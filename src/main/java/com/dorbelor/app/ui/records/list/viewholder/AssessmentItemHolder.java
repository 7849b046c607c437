/*
 * Shows an assessment row: the facility name as title, the fixed word "Assessment" as subtitle,
 * and the encounter date span in start_end_date.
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
import com.dorbelor.app.ui.records.list.viewmodel.AssessmentItemViewModel;

public final class AssessmentItemHolder extends RecordListViewHolder<AssessmentItemViewModel> {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.start_end_date)
    public TextView start_end_date;


    public AssessmentItemHolder(ViewGroup parent, int listItemResId, ListAdapter adapter, OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, listItemResId, adapter,onRecordRowClickListener);
    }

    @Override
    public void bindData(AssessmentItemViewModel data) {
        super.bindData(data);
        // getFacility() must not return null, or getName() throws NullPointerException while the
        // row is bound.
        title.setText(data.getFacility().getName());
        subtitle.setText("Assessment");

        // The span is shown only when both dates exist; a start date with no end date falls to the
        // else branch and shows a lone "-". With both dates present, each is formatted by
        // Formatters and the two are joined by a hyphen with no spaces.
        if(data.getEncStartDate() != null && data.getEncEndDate() != null )
        {
            start_end_date.setText(Formatters.getFormattedDate(data.getEncStartDate()) + "-" + Formatters.getFormattedDate(data.getEncEndDate()));
        }
        else{
            start_end_date.setText("-");
        }
    }
}

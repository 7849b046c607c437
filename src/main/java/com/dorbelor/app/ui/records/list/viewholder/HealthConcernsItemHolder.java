/*
 * Shows one health concern row whose title is the view model's problem text, set after the base
 * record row binding. Unlike most holders here the class is not final, so it can be subclassed.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.HealthConcernsProblemListItemViewModel;

public class HealthConcernsItemHolder extends RecordListViewHolder<HealthConcernsProblemListItemViewModel> {
    @BindView(R.id.title)
    public TextView title;

    /**
     * Constructor arguments go straight to the base class, which owns the inflated row, the
     * adapter and the click listener.
     */
    public HealthConcernsItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    @Override
    public void bindData(HealthConcernsProblemListItemViewModel data) {
        super.bindData(data);
        // The title view shows the problem text.
        title.setText(data.getProblem());
    }
}

/*
 * Shows a goals record row whose only text is the view model's code name, set after the base
 * record row binding.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.GoalsItemViewModel;

public final class GoalsItemHolder extends RecordListViewHolder<GoalsItemViewModel> {
    @BindView(R.id.title)
    public TextView title;

    /**
     * The adapter passes in the layout to inflate, itself and the row click listener, all handed
     * straight to the base class.
     */
    public GoalsItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    @Override
    public void bindData(GoalsItemViewModel data) {
        super.bindData(data);

        // The title view shows the code name, not a separate title value.
        title.setText(data.getCodeName());
    }
}

package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.ProcedureItemViewModel;

/**
 * Row holder for procedures. It shows only the title.
 */
public final class ProcedureItemHolder extends RecordListViewHolder<ProcedureItemViewModel> {

    @BindView(R.id.title)
    public TextView title;

    public ProcedureItemHolder(ViewGroup parent, int listItemResId, ListAdapter adapter, OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, listItemResId, adapter, onRecordRowClickListener);
    }

    @Override
    public void bindData(ProcedureItemViewModel data) {
        super.bindData(data);
        title.setText(data.getTitle());
    }
}

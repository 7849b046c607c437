/*
 * Shows one diagnosis row: bindData lets RecordListViewHolder do its base binding first, then
 * copies the view model's title into the title view.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DiagnosesItemViewModel;

public final class DiagnosisItemHolder extends RecordListViewHolder<DiagnosesItemViewModel> {

    /**
     * Non-private so DiagnosisItemHolder_ViewBinding can fill it after inflation and clear it in
     * unbind; it is null before binding and after unbind.
     */
    @BindView(R.id.title)
    public TextView title;

    public DiagnosisItemHolder(ViewGroup parent, int listItemResId, ListAdapter adapter, OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, listItemResId, adapter,onRecordRowClickListener);
    }

    @Override
    public void bindData(DiagnosesItemViewModel data) {
        super.bindData(data);
        title.setText(data.getTitle());
    }
}

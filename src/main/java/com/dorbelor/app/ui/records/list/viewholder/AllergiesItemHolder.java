/*
 * Shows one allergy row: bindData runs the RecordListViewHolder binding first, then writes the
 * view model's title into the single title view.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.AllergiesItemViewModel;

public final class AllergiesItemHolder extends RecordListViewHolder<AllergiesItemViewModel> {

    /**
     * Left non-private because AllergiesItemHolder_ViewBinding assigns it directly by id in its
     * constructor and sets it to null in unbind.
     */
    @BindView(R.id.title)
    public TextView title;

    public AllergiesItemHolder(ViewGroup parent, int listItemResId, ListAdapter adapter, OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, listItemResId, adapter,onRecordRowClickListener);
    }

    @Override
    public void bindData(AllergiesItemViewModel data) {
        super.bindData(data);
        title.setText(data.getTitle());
    }
}

/*
 * Shows a medication record row with only a title, set from the view model after the base record
 * row binding.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.MedicationItemViewModel;

public final class MedicationItemHolder extends RecordListViewHolder<MedicationItemViewModel> {
    @BindView(R.id.title)
    public TextView title;

    /**
     * The adapter supplies the layout, itself and the row click listener, all passed to the base
     * class.
     */
    public MedicationItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    @Override
    public void bindData(MedicationItemViewModel data) {
        // Binding the base class first keeps its shared row state in step with this item.
        super.bindData(data);

        // The title is the only view this holder fills.
        title.setText(data.getTitle());
    }
}

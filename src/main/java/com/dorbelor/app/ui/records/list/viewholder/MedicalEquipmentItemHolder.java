/*
 * Shows a medical equipment row whose title is the view model's code name, set after the base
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
import com.dorbelor.app.ui.records.list.viewmodel.MedicalEquipmentItemViewModel;

public final class MedicalEquipmentItemHolder extends RecordListViewHolder<MedicalEquipmentItemViewModel> {
    @BindView(R.id.title)
    public TextView title;

    /**
     * All arguments are passed straight to the base record row holder.
     */
    public MedicalEquipmentItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    @Override
    public void bindData(MedicalEquipmentItemViewModel data) {
        // The base row binds before the title is set.
        super.bindData(data);

        // The code name, not a separate title value, becomes the row's only visible text.
        title.setText(data.getCodeName());
    }
}

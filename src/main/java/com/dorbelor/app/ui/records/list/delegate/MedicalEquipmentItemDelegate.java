/*
 * Handles medical equipment rows. Items that are MedicalEquipmentItemViewModel instances pass
 * isDelegateForDataType, and onCreateViewholder creates a MedicalEquipmentItemHolder on the
 * medical equipment layout, giving it the adapter and the row click listener that
 * RecordListAdapterDelegate stores from the constructor.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.MedicalEquipmentItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.MedicalEquipmentItemViewModel;

public class MedicalEquipmentItemDelegate extends RecordListAdapterDelegate<MedicalEquipmentItemViewModel> {

    public MedicalEquipmentItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<MedicalEquipmentItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new MedicalEquipmentItemHolder(parent, R.layout.item_medical_equipment, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof MedicalEquipmentItemViewModel;
    }
}

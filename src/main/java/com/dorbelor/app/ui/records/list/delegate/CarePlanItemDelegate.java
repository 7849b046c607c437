/*
 * Supplies the care plan row type to a record list. isDelegateForDataType picks out
 * CarePlanViewModel items, and onCreateViewholder returns a new CarePlanItemHolder for the care
 * plan layout, using the click listener given to the constructor and kept by the parent class.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.CarePlanItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.CarePlanViewModel;

public final class CarePlanItemDelegate extends RecordListAdapterDelegate<CarePlanViewModel> {

    public CarePlanItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<CarePlanViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new CarePlanItemHolder(parent, R.layout.item_care_plan, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof CarePlanViewModel;
    }
}

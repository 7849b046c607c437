/*
 * Produces rows for HealthConcernsProblemListItemViewModel items in a record list. The adapter
 * asks isDelegateForDataType whether an item is of that type, and for those, onCreateViewholder
 * builds a HealthConcernsItemHolder on the health concerns layout with the adapter and the row
 * click listener held by the parent delegate.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.HealthConcernsItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.HealthConcernsProblemListItemViewModel;

public class HealthConcernsItemDelegate extends RecordListAdapterDelegate<HealthConcernsProblemListItemViewModel> {

    public HealthConcernsItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<HealthConcernsProblemListItemViewModel> onCreateViewholder(ViewGroup parent,
                                                                                     ListAdapter adapter) {
        return new HealthConcernsItemHolder(parent, R.layout.item_health_concerns, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof HealthConcernsProblemListItemViewModel;
    }
}

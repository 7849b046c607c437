/*
 * Plugs care-plan goal rows into the shared list adapter. isDelegateForDataType accepts
 * CarePlanGoalItemModel items, and onCreateViewholder builds a holder for them over the
 * care_plan_item layout.
 */
package com.dorbelor.app.ui.records.detail.delegates;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.CarePlanGoalItemModel;
import com.dorbelor.app.ui.records.detail.viewholders.CarePlanGoalItemViewHolder;

public class CarePlanGoalItemDelegate extends ListAdapterDelegate<CarePlanGoalItemModel> {
    @Override
    public ListViewHolder<CarePlanGoalItemModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // The adapter is passed into the holder so the holder can refer back to the list that owns
        // it.
        return new CarePlanGoalItemViewHolder(parent, R.layout.care_plan_item, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem dataItem) {
        // Subclasses of CarePlanGoalItemModel match as well, and a null item never matches.
        return dataItem instanceof CarePlanGoalItemModel;
    }
}

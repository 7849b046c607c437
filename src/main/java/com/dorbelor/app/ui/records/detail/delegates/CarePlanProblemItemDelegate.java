/*
 * Lets the shared list adapter render care-plan problem rows. Items of type
 * CarePlanProblemItemModel are claimed, and their holder is a CarePlanProbelmViewHolder over the
 * item_problem layout.
 */
package com.dorbelor.app.ui.records.detail.delegates;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.CarePlanProblemItemModel;
import com.dorbelor.app.ui.records.detail.viewholders.CarePlanProbelmViewHolder;

public class CarePlanProblemItemDelegate extends ListAdapterDelegate<CarePlanProblemItemModel> {
    @Override
    public ListViewHolder<CarePlanProblemItemModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // The holder class name is spelled CarePlanProbelmViewHolder; it is still the holder type
        // for CarePlanProblemItemModel.
        return new CarePlanProbelmViewHolder(parent, R.layout.item_problem, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem dataItem) {
        // A null item, or any other model type, returns false and is left to other delegates.
        return dataItem instanceof CarePlanProblemItemModel;
    }
}

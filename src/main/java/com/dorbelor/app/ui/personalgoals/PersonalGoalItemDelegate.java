/*
 * Connects personal goal rows to the shared list adapter. The adapter asks isDelegateForDataType
 * which items this delegate owns. For those items, onCreateViewholder builds a holder from the
 * item_personal_goal layout and hands it the adapter and the click listener received at
 * construction.
 */
package com.dorbelor.app.ui.personalgoals;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

final class PersonalGoalItemDelegate extends ListAdapterDelegate<PersonalGoalItemModel> {
    private final PersonalGoalsAdapter.ClickListener clickListener;

    PersonalGoalItemDelegate(PersonalGoalsAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ListViewHolder<PersonalGoalItemModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new PersonalGoalItemHolder(parent, R.layout.item_personal_goal, adapter, clickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem model) {
        // Because this is an instanceof check, subclasses of the model would also be claimed by
        // this delegate.
        return model instanceof PersonalGoalItemModel;
    }
}

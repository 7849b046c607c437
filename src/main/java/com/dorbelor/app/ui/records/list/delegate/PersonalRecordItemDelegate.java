/*
 * Supplies the personal-record row type to the list. isDelegateForDataType claims items that are
 * PersonalRecordItemViewModel instances, and onCreateViewholder builds a PersonalRecordViewHolder
 * from item_personal_record. Unlike the record delegates beside it, it extends ListAdapterDelegate
 * directly. It also keeps its own listener, typed as the personal-record adapter's listener, and
 * passes it unchanged to every holder it creates.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.PersonalRecordRecyclerAdapter;
import com.dorbelor.app.ui.records.list.viewholder.PersonalRecordViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordItemViewModel;

public class PersonalRecordItemDelegate extends ListAdapterDelegate<PersonalRecordItemViewModel> {
    /**
     * Set once in the constructor and shared by every holder this delegate creates; it is not
     * checked for null here.
     */
    private final PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener onPersonalRecordRowClickListener;


    public PersonalRecordItemDelegate(PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener onPersonalRecordRowClickListener) {
        this.onPersonalRecordRowClickListener = onPersonalRecordRowClickListener;
    }

    @Override
    public ListViewHolder<PersonalRecordItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new PersonalRecordViewHolder(parent, R.layout.item_personal_record, adapter, onPersonalRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof PersonalRecordItemViewModel;
    }
}

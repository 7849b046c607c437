/*
 * Creates rows for personal allergy entries. Unlike the record delegates, it extends
 * ListAdapterDelegate directly and keeps its own listener of the PersonalRecordRecyclerAdapter row
 * click type. isDelegateForDataType selects PersonalAllergiesViewModel items, and
 * onCreateViewholder builds a PersonalAllergyItemViewHolder on the personal record layout with
 * that listener.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.PersonalRecordRecyclerAdapter;
import com.dorbelor.app.ui.records.list.viewholder.PersonalAllergyItemViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergiesViewModel;

public class PersonalAllergyItemDelegate extends ListAdapterDelegate<PersonalAllergiesViewModel> {

    /**
     * Final and set once in the constructor, so every holder from this delegate gets the same
     * listener.
     */
    private final PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener onPersonalRecordRowClickListener;

    public PersonalAllergyItemDelegate(PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener onPersonalRecordRowClickListener) {
        this.onPersonalRecordRowClickListener = onPersonalRecordRowClickListener;
    }

    @Override
    public ListViewHolder<PersonalAllergiesViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new PersonalAllergyItemViewHolder(parent, R.layout.item_personal_record, adapter, onPersonalRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof PersonalAllergiesViewModel;
    }
}

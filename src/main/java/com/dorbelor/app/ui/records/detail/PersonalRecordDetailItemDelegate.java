/*
 * Renders PersonalRecordDetailItemModel rows inside a ListAdapter. The delegate claims items of
 * that type, creates holders from item_personal_record_detail and binds each model's title
 * resource and value text. The holder keeps the parent's Context so it can resolve the title
 * string.
 */
package com.dorbelor.app.ui.records.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class PersonalRecordDetailItemDelegate extends ListAdapterDelegate<PersonalRecordDetailItemModel> {

    @Override
    public ListViewHolder<PersonalRecordDetailItemModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        // Every holder inflates the same row layout and keeps the adapter it belongs to.
        return new PersonalRecordDetailViewHolder(parent, R.layout.item_personal_record_detail, listAdapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem listItem) {
        // Items of any other type are left to the adapter's other delegates.
        return listItem instanceof PersonalRecordDetailItemModel;
    }

    protected static class PersonalRecordDetailViewHolder extends ListViewHolder<PersonalRecordDetailItemModel> {

        private final Context context;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.value) TextView value;

        public PersonalRecordDetailViewHolder(ViewGroup parent, @LayoutRes int layout, ListAdapter listAdapter) {
            super(parent, layout, listAdapter);
            // The parent's Context is kept so bindData can turn title string resources into text.
            context = parent.getContext();
        }

        @Override
        public void bindData(PersonalRecordDetailItemModel vm) {
            // getTitle returns a string resource id, not text.
            title.setText(context.getString(vm.getTitle()));
            // A null or empty value hides the value view with INVISIBLE, which keeps its space in
            // the row. A recycled holder is made visible again whenever a value is present.
            if (vm.getValue() != null && !vm.getValue().isEmpty()) {
                value.setText(vm.getValue());
                value.setVisibility(View.VISIBLE);
            } else {
                value.setVisibility(View.INVISIBLE);
            }
        }
    }
}

/*
 * Provides header rows typed PersonalAllergyStatusHeaderViewModel. isDelegateForDataType matches
 * those items, and onCreateViewholder builds a PersonalAllergyStatusHeaderHolder on the simple
 * header layout; no click listener is involved, so the implicit no-argument constructor is all
 * this delegate needs.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.viewholder.PersonalAllergyStatusHeaderHolder;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergyStatusHeaderViewModel;

public class PersonalAllergyStatusHeaderDelegate extends ListAdapterDelegate<PersonalAllergyStatusHeaderViewModel> {

    @Override
    public ListViewHolder<PersonalAllergyStatusHeaderViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // Only the parent view, layout id and adapter are given to the holder.
        return new PersonalAllergyStatusHeaderHolder(parent, R.layout.item_simple_header, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof PersonalAllergyStatusHeaderViewModel;
    }
}

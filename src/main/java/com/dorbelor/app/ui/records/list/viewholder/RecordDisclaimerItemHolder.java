package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.RecordDisclaimerModel;

/**
 * The disclaimer row above the facility records. Its text is in the layout, so there is nothing to
 * bind, and it takes no taps.
 */
public class RecordDisclaimerItemHolder extends ListViewHolder<RecordDisclaimerModel> {

    public RecordDisclaimerItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
    }

    @Override
    public void bindData(RecordDisclaimerModel data) {
    }
}

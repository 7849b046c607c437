/*
 * Row holder for the group headers: it binds the title view from its layout and shows the header's
 * string resource.
 */
package com.dorbelor.app.ui.records.list;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

/**
 * Header row of a record list group; shows the group's title only.
 */
public class MedicationRecordHeaderHolder extends ListViewHolder<MedicationRecordHeaderItem> {
    @BindView(R.id.record_header_title)
    TextView title;

    public MedicationRecordHeaderHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
    }

    @Override
    public void bindData(MedicationRecordHeaderItem data) {
        // getTitle returns a string resource id, so this calls TextView.setText(int), which looks
        // the text up in the app's resources.
        title.setText(data.getTitle());
    }
}

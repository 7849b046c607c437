/*
 * Shows ManualDailyItemHeader items as header rows built from manual_daily_header, with the item's
 * text as the only content. Header rows have no click handling, unlike the reading rows.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class ManualDailyItemHeaderDelegate extends ListAdapterDelegate<ManualDailyItemHeader> {

    @Override
    public ListViewHolder<ManualDailyItemHeader> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new ManualDailyViewHolder(parent, R.layout.manual_daily_header, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        // instanceof is false for null, so a null list item never matches this delegate.
        return data instanceof ManualDailyItemHeader;
    }

    protected static class ManualDailyViewHolder extends ListViewHolder<ManualDailyItemHeader> {

        @BindView(R.id.header)
        TextView header;


        public ManualDailyViewHolder(ViewGroup parent, int viewResource, ListAdapter adapter) {
            super(parent, viewResource, adapter);
        }

        @Override
        public void bindData(ManualDailyItemHeader data) {
            // The header field is filled by the matching view binding class, so this line depends
            // on that binding having run.
            this.header.setText(data.getHeader());
        }
    }
}

/*
 * Header row holder that shows a title chosen from the connected flag and the item count as text.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

public class AppHeaderHolder extends ListViewHolder<AppHeaderViewModel> {

    @BindView(R.id.connected_title)
    TextView title;

    @BindView(R.id.connected_count)
    TextView counter;

    public AppHeaderHolder(ViewGroup parent, int layoutResId, ListAdapter adapter) {
        super(parent, layoutResId, adapter);
    }

    @Override
    public void bindData(AppHeaderViewModel item) {
        // True picks R.string.connected and false picks R.string.not_connected.
        title.setText(item.isConnected() ? R.string.connected : R.string.not_connected);
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id; a count of 3 shows "3".
        counter.setText(String.valueOf(item.getCount()));
    }
}

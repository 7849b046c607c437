/*
 * Supplies the list row for a VitalSnapHeaderModel. The adapter asks isDelegateForDataType whether
 * this delegate handles an item, onCreateViewholder inflates the device header layout, and
 * bindData writes the manufacturer name into the bound text view.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class VitalSnapHeaderDelegate extends ListAdapterDelegate<VitalSnapHeaderModel> {

    @Override
    public ListViewHolder<VitalSnapHeaderModel> onCreateViewholder(ViewGroup parent, ListAdapter parentAdapter) {
        return new VitalSnapHeaderViewHolder(parent, R.layout.belnovel_device_header, parentAdapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        // instanceof is false for null, so a null item never matches this delegate.
        return data instanceof VitalSnapHeaderModel;
    }

    static class VitalSnapHeaderViewHolder extends ListViewHolder<VitalSnapHeaderModel> {
        @BindView(R.id.manufacturer)
        TextView header;

        public VitalSnapHeaderViewHolder(ViewGroup parent, int itemResId, ListAdapter parentAdapter) {
            super(parent, itemResId, parentAdapter);
        }

        @Override
        public void bindData(VitalSnapHeaderModel data) {
            header.setText(data.getDeviceManufacturer());
        }
    }
}

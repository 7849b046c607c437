/*
 * Supplies the device rows of the supported-devices list to the shared list adapter. The adapter
 * asks isDelegateForDataType which items this delegate handles, and onCreateViewholder creates a
 * row holder. bindData fills the row with the peripheral's picture through Glide and its model
 * name, and sends a tap on the row to the listener given at construction.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral;

/**
 * Device rows of the supported-devices list: the meter's picture and model; a tap picks it.
 */
public class VitalSnapDeviceItemDelegate extends ListAdapterDelegate<VitalSnapPeripheral> {

    /**
     * One listener is shared by every row this delegate creates.
     */
    private final VitalSnapSupportedDevicesListAdapter.OnDeviceSelectedListener listener;

    public VitalSnapDeviceItemDelegate(VitalSnapSupportedDevicesListAdapter.OnDeviceSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ListViewHolder<VitalSnapPeripheral> onCreateViewholder(ViewGroup parent, ListAdapter parentAdapter) {
        return new VitalSnapDeviceViewHolder(parent, R.layout.belnovel_device_item, parentAdapter, listener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        // Claims every VitalSnapPeripheral item, subclasses included.
        return data instanceof VitalSnapPeripheral;
    }

    static class VitalSnapDeviceViewHolder extends ListViewHolder<VitalSnapPeripheral> {
        @BindView(R.id.device_image)
        ImageView image;
        @BindView(R.id.device_model)
        TextView model;

        private final VitalSnapSupportedDevicesListAdapter.OnDeviceSelectedListener listener;
        /**
         * The drawable the image view holds when the holder is built. It is put back whenever a
         * device has no picture URL.
         */
        private final Drawable placeholder;

        VitalSnapDeviceViewHolder(ViewGroup parent, int itemResId, ListAdapter parentAdapter,
                                  VitalSnapSupportedDevicesListAdapter.OnDeviceSelectedListener listener) {
            super(parent, itemResId, parentAdapter);
            this.listener = listener;
            // Read once per holder, before any bind has changed the image.
            this.placeholder = image.getDrawable();
        }

        @Override
        public void bindData(VitalSnapPeripheral data) {
            // A device without a picture URL keeps the layout's placeholder.
            if (data.getPeripheral().getImageUrl() != null) {
                Glide.with(image.getContext()).load(data.getPeripheral().getImageUrl()).into(image);
            } else {
                // Loading null cancels any Glide load still running for this view, so the picture
                // of the row's previous device cannot arrive over the placeholder set next.
                Glide.with(image.getContext()).load((String) null).into(image);
                image.setImageDrawable(placeholder);
            }
            model.setText(data.getPeripheral().getModel());
            // Set on every bind, so a reused row picks the device it now shows.
            itemView.setOnClickListener((View view) -> listener.onDeviceSelected(data.getPeripheral()));
        }
    }
}

/*
 * Renders lab-result rows from LabResultResultItemModel using the item_test_result layout. The
 * delegate holds an OnMedLineButtonClickListener and hands that same listener to every
 * LabResultFacilityViewHolder it creates, so button clicks inside those rows go back to the screen
 * that built the delegate.
 */
package com.dorbelor.app.ui.records.detail.delegates;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener;
import com.dorbelor.app.ui.records.detail.models.LabResultResultItemModel;
import com.dorbelor.app.ui.records.detail.viewholders.LabResultFacilityViewHolder;

public class LabResultFacilityItemDelegate extends ListAdapterDelegate<LabResultResultItemModel> {
    /**
     * The listener is set once in the constructor and shared by all holders; it is never checked
     * for null here.
     */
    private final OnMedLineButtonClickListener listener;

    public LabResultFacilityItemDelegate(OnMedLineButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ListViewHolder<LabResultResultItemModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // Each new holder gets the listener along with the parent and adapter.
        return new LabResultFacilityViewHolder(parent, R.layout.item_test_result, adapter, listener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem dataItem) {
        // The model type matched here is LabResultResultItemModel, not a facility-specific type.
        return dataItem instanceof LabResultResultItemModel;
    }
}

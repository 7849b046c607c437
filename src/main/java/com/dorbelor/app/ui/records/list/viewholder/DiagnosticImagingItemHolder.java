package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.domain.records.entities.Order;
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingItem;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DiagnosticImagingItemViewModel;

/**
 * Row holder for diagnostic imaging. The title is the first order name of the item found through
 * the adapter position.
 */
public class DiagnosticImagingItemHolder extends RecordListViewHolder<DiagnosticImagingItemViewModel> {

    @BindView(R.id.title)
    public TextView title;

    public DiagnosticImagingItemHolder(ViewGroup parent, int listItemResId, ListAdapter adapter, OnRecordRowClickListener onRecordRowClickListener) {
        super(parent, listItemResId, adapter,onRecordRowClickListener);
    }

    @Override
    public void bindData(DiagnosticImagingItemViewModel data) {
        super.bindData(data);
        // The adapter position is used as an index into the list of imaging items, so the list
        // needs more entries than that position.
        DiagnosticImagingItem diagnosticImagingItem = (DiagnosticImagingItem) data.getDiagnosticImagingAPIs().get(getAdapterPosition());
        // Only the first order's name is shown, as on the imaging screen's own rows.
        Order order = diagnosticImagingItem.getOrders().get(0);
        title.setText(order.getOrderName());
    }
}

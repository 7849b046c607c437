/*
 * Provides the row type for diagnostic imaging entries in a record list. The adapter uses
 * isDelegateForDataType to claim DiagnosticImagingItemViewModel items and onCreateViewholder to
 * build a DiagnosticImagingItemHolder on the imaging layout, with the click listener taken at
 * construction and kept by the parent delegate.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.DiagnosticImagingItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DiagnosticImagingItemViewModel;

public class DiagnosticImagingItemDelegate extends RecordListAdapterDelegate<DiagnosticImagingItemViewModel> {
    public DiagnosticImagingItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<DiagnosticImagingItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new DiagnosticImagingItemHolder(parent, R.layout.item_diagnostic_imaging, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof DiagnosticImagingItemViewModel;
    }
}

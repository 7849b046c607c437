/*
 * Adapter delegate that claims only MedicationRecordHeaderItem rows and creates a
 * MedicationRecordHeaderHolder for them, with the header row layout and the owning adapter.
 */
package com.dorbelor.app.ui.records.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

/**
 * Draws the active / inactive group headers of a record list.
 */
public class MedicationRecordHeaderDelegate extends ListAdapterDelegate<MedicationRecordHeaderItem> {

    @Override
    public ListViewHolder<MedicationRecordHeaderItem> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new MedicationRecordHeaderHolder(parent, R.layout.item_medication_record_header, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        // An instance check, so only the enum's two constants, ACTIVE and INACTIVE, match; any
        // other row type gets false.
        return data instanceof MedicationRecordHeaderItem;
    }
}

/*
 * Lets a shared list adapter draw medication section headers. The adapter asks
 * isDelegateForDataType which items belong here and builds holders from item_simple_header through
 * onCreateViewholder. The holder's bindData then copies MedicationHeaderItem's text into its bound
 * TextView.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

/**
 * List Delegate to display header in list of medication reminders
 */
public class MedicationListHeaderDelegate extends ListAdapterDelegate<MedicationHeaderItem> {

	@Override
	public ListViewHolder<MedicationHeaderItem> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
		return new MedicationHeaderViewHolder(parent, R.layout.item_simple_header, adapter);
	}

	@Override
	public boolean isDelegateForDataType(ListItem item) {
		// Only MedicationHeaderItem instances match, and any other ListItem is left for another
		// delegate.
		return item instanceof MedicationHeaderItem;
	}

	public static class MedicationHeaderViewHolder extends ListViewHolder<MedicationHeaderItem> {

		@BindView(R.id.header)
		TextView header;

		public MedicationHeaderViewHolder(ViewGroup parent, int layoutResourceId, ListAdapter adapter) {
			super(parent, layoutResourceId, adapter);
		}

		@Override
		public void bindData(MedicationHeaderItem data) {
			header.setText(data.getHeader());
		}
	}
}

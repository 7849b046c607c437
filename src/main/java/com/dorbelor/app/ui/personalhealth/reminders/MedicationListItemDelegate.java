/*
 * Renders medication reminder rows in a shared list adapter and reports taps on them. The adapter
 * picks this delegate for MedicationReminderViewModel items, and onCreateViewholder inflates
 * item_medication_reminder and passes along the click listener given at construction. bindData
 * fills the name, the dose and the logo visibility, then forwards row taps with the tapped view
 * and the item's medication details.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;

public class MedicationListItemDelegate extends ListAdapterDelegate<MedicationReminderViewModel> {
	/**
	 * Passed unchanged to each holder, so all rows report to the same receiver.
	 */
	private final MedicationsRemindersListAdapter.OnItemClickListener listener;

	public MedicationListItemDelegate(MedicationsRemindersListAdapter.OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public ListViewHolder<MedicationReminderViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
		return new MedicationListItemViewHolder(parent, R.layout.item_medication_reminder, adapter, listener);
	}

	@Override
	public boolean isDelegateForDataType(ListItem item) {
		return item instanceof MedicationReminderViewModel;
	}

	public static class MedicationListItemViewHolder extends ListViewHolder<MedicationReminderViewModel> {
		private final MedicationsRemindersListAdapter.OnItemClickListener listener;
		@BindView(R.id.walgreens_logo)
		ImageView walgreensLogo;
		@BindView(R.id.medication_name)
		TextView medicationName;
		@BindView(R.id.medication_dose)
		TextView medicationDose;
		@BindView(R.id.medication_reminder_container)
		RelativeLayout view;

		public MedicationListItemViewHolder(ViewGroup parent, int layoutResourceId, ListAdapter adapter,
		                                    MedicationsRemindersListAdapter.OnItemClickListener listener) {
			super(parent, layoutResourceId, adapter);
			this.listener = listener;
		}

		@Override
		public void bindData(MedicationReminderViewModel data) {
			// The logo shows only when isWalgreens() is true, and GONE rather than INVISIBLE
			// removes its space from the row.
			walgreensLogo.setVisibility(data.isWalgreens() ? View.VISIBLE : View.GONE);
			medicationDose.setText(data.getMedicationDetails().getDose());
			medicationName.setText(data.getMedicationDetails().getMedication());
			// The listener is replaced on every bind, so a recycled row reports the item it
			// currently shows rather than the one it showed first.
			view.setOnClickListener(v -> listener.onItemClick(v, data.getMedicationDetails()));
		}
	}
}

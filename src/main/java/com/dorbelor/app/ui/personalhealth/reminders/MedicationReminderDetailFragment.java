/*
 * Shows one medication reminder's details, lets the user change its status, open editing or start
 * a refill, and rebuilds its rows whenever fresh data arrives. onInjectView reads the details from
 * the arguments and asks the presenter to fetch the full reminder. setMedicationReminder, a
 * MedicationReminderDetailView callback, then stores the result and redraws the rows and the
 * refill button. The status menu, edit, refresh and refill actions all read the stored
 * medicationReminder, so they depend on that fetch having completed.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.kevinja.lockedshelf.KeystoreUtil;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.reminders.MedicationStatus;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditActivity;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationDetailsViewModel;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;
import com.dorbelor.app.ui.walgreens.refill.WalgreensWebviewActivity;
import com.dorbelor.app.util.Strings;
import com.dorbelor.app.util.Util;

import javax.inject.Inject;

public class MedicationReminderDetailFragment extends BaseFragment
		implements MedicationReminderDetailView {


	public static final int DP_MARGIN_START = 12;
	public static final int REMINDER_TOP_MARGIN = 0;
	public static final int REMINDER_BOTTOM_MARGIN = 4;
	public static final int REMINDER_LEFT_MARGIN = 12;
	public static final int REMINDER_RIGHT_MARGIN = 0;
	public static final int TOP_MARGIN = 4;
	/**
	 * COMPLEX_UNIT_SP (22) sizes each row's value text and COMPLEX_UNIT (14) sizes its title, both
	 * passed with TypedValue.COMPLEX_UNIT_SP.
	 */
	public static final int COMPLEX_UNIT_SP = 22;
	public static final int COMPLEX_UNIT = 14;
	public static final int MAXLINES = 1;


	@Inject protected MedicationReminderDetailPresenter presenter;

	@BindView(R.id.medication_reminder_container) LinearLayout reminderContainer;
	@BindView(R.id.refill_button) AppCompatButton refillButton;
	@BindView(R.id.progress_bar) ProgressBar progressBar;
	/**
	 * Set only by setMedicationReminder, and stays null until the presenter's fetch delivers a
	 * reminder.
	 */
	private MedicationReminderViewModel medicationReminder;

	/**
	 * Taken from the arguments in onInjectView and used for the first fetch and for menu
	 * visibility.
	 */
	private MedicationDetailsViewModel medicationDetails;


	public static Fragment newInstance(MedicationDetailsViewModel medicationDetails) {
		MedicationReminderDetailFragment fragment = new MedicationReminderDetailFragment();
		fragment.putArgument(Args.MEDICATION_DETAILS, medicationDetails);
		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_medication_reminder_detail;
	}


	@Override
	protected void onInjectView(View root) {

		if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
			getBaseActivity().getSupportActionBar().setTitle(R.string.medication);
		}
		medicationDetails = getArgument(Args.MEDICATION_DETAILS);
		// Starts the load, and the rows appear only once the presenter calls
		// setMedicationReminder.
		presenter.fetchMedicationReminderById(medicationDetails);
	}

	@Override
	protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
		presenterManager.addPresenter(presenter);
	}

	@Override
	protected void injectComponent(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The two status items set opposite states: action_active_medication reactivates, and
		// action_complete_medication marks the medication DISCONTINUED. Unknown items go to the
		// superclass.
		int i = item.getItemId();
		if (i == R.id.action_active_medication) {
			onCompleteMenuClicked(MedicationStatus.ACTIVE);
			return true;
		} else if (i == R.id.action_complete_medication) {
			onCompleteMenuClicked(MedicationStatus.DISCONTINUED);
			return true;
		} else if (i == R.id.action_edit_medication) {
			openMedicationEdit();
			return true;
		} else return super.onOptionsItemSelected(item);
	}

	@Override
	protected int getMenuResource() {
		return R.menu.menu_fragment_medication_reminder_details;
	}

	@Override
	public void onMedicationReminderDeleted() {
		// RESULT_OK tells the opening screen its list changed before this screen closes.
		getActivity().setResult(Activity.RESULT_OK);
		getActivity().finish();
	}

	@Override
	public void performDeviceAuth() {
		KeystoreUtil.ensureKeyguardIsUnlocked(getActivity());
	}

	@Override
	public String getRxNumber() {
		// Requires a loaded reminder, because medicationReminder is null until the fetch
		// completes.
		return medicationReminder.getMedicationDetails().getRxNumber();
	}

	@Override
	public void showProgress() {
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideProgress() {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void loadWebView(String refillUrl, String expiration) {
		// The rx number comes from the presenter, not from this view's getRxNumber.
		WalgreensWebviewActivity.launch(getActivity(), refillUrl, expiration, presenter.getRxNumber());
	}

	@Override
	protected void onOptionsMenuCreated(Menu menu) {
		// If the arguments have not been read yet, the items keep the visibility declared in the
		// menu resource.
		if (medicationDetails == null) return;
		MedicationStatus status = medicationDetails.getMedicationStatus();
		// At most one status item is visible: complete for ACTIVE, reactivate for DISCONTINUED,
		// and neither for any other status.
		menu.findItem(R.id.action_complete_medication).setVisible(status == MedicationStatus.ACTIVE);
		menu.findItem(R.id.action_active_medication).setVisible(status == MedicationStatus.DISCONTINUED);
	}

	protected int dpToPix(int dp) {
		return Util.getDp(dp, getResources());
	}

	private void openMedicationEdit() {
		// The cast requires the host to be a BaseActivity, whose toolbar is passed along to the
		// edit screen.
		MedicationReminderViewModel medicationReminder = getMedicationReminder();
		MedicationReminderEditActivity.launchForResult(getBaseActivity(),
				medicationReminder, ((BaseActivity) getBaseActivity()).toolbar);
	}

	private void addDividerField() {

		View divider = new View(getActivity());
		// Creates a 1 dp tall, full-width line in the themed divider colour, appended below the
		// previous row.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				Util.getDp(1, getResources()));
		params.setMargins(0, dpToPix(REMINDER_TOP_MARGIN), 0, dpToPix(0));
		divider.setBackgroundColor(getThemedColor(R.color.dividerColor));
		reminderContainer.addView(divider);
		divider.setLayoutParams(params);
	}


	private void addReminderField(String reminderTitle, String reminderValue, boolean showDivider) {

		// Each field is a RelativeLayout row holding a small title in the primary colour with a
		// larger single-line value beneath it. Rows are appended to reminderContainer in call
		// order.
		RelativeLayout reminderRow = new RelativeLayout(getActivity());
		LinearLayout.LayoutParams reminderFieldRow = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		reminderFieldRow.topMargin = Util.getDp(TOP_MARGIN, getResources());

		TextView reminderTitleText = new TextView(getActivity());
		reminderTitleText.setText(reminderTitle);
		reminderTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMPLEX_UNIT);
		RelativeLayout.LayoutParams reminderTitleLayout = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		reminderTitleLayout.setMarginStart(dpToPix(DP_MARGIN_START));
		reminderTitleLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		reminderTitleText.setTextColor(getThemedColor(R.color.primaryColor));
		// The title needs an id before the value can be placed BELOW it, and generateViewId gives
		// one that does not clash with ids from the layout.
		reminderTitleText.setId(View.generateViewId());
		reminderRow.addView(reminderTitleText);
		reminderTitleText.setLayoutParams(reminderTitleLayout);


		TextView reminderValueText = new TextView(getActivity());
		// A null value shows as an empty line, so the row keeps its shape.
		reminderValue = (reminderValue == null) ? "" : reminderValue;
		reminderValueText.setText(reminderValue);
		reminderValueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMPLEX_UNIT_SP);
		reminderValueText.setTextColor(getThemedColor(android.R.color.black));
		RelativeLayout.LayoutParams reminderValueLayout = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		reminderRow.addView(reminderValueText);

		reminderValueLayout.setMargins(dpToPix(REMINDER_LEFT_MARGIN), REMINDER_TOP_MARGIN,
				REMINDER_RIGHT_MARGIN, dpToPix(REMINDER_BOTTOM_MARGIN));
		reminderValueLayout.addRule(RelativeLayout.BELOW, reminderTitleText.getId());
		reminderValueText.setLayoutParams(reminderValueLayout);
		reminderValueText.setMaxLines(MAXLINES);

		reminderContainer.addView(reminderRow);
		reminderRow.setLayoutParams(reminderFieldRow);

		if (showDivider) addDividerField();

	}

	/**
	 * Builds the capitalised reminder type, then the prescription_on string and the day with its
	 * suffix, then a comma and the formatted time when one is set.
	 */
	private String getPrescriptionAlertValue(PrescriptionReminder prescriptionReminder) {
		String value = Strings.firstCharUppercase(prescriptionReminder.getReminderType().toString());
		// With no reminder or no occurrences, only the capitalised type is shown.
		if (null == prescriptionReminder.getReminder()) return value;
		Reminder reminder = prescriptionReminder.getReminder();
		if (reminder.getOccurrences().length <= 0) return value;

		// Only the first occurrence is shown, plus one, so a stored 4 displays as 5 followed by
		// the suffix Util.getMonthDatePostfix gives for 5.
		int date = reminder.getOccurrences()[0] + 1; //take the first date of the schedule;
		String dateSuffix = Util.getMonthDatePostfix(date);
		value = value + getString(R.string.prescription_on) + String.valueOf(date) + dateSuffix;

		if (null != reminder.getTime()) {
			value = value + ", " + Util.dateTimeFormatter().format(reminder.getTime());
		}

		return value;
	}

	public MedicationReminderViewModel getMedicationReminder() {
		return medicationReminder;
	}

	@Override
	public void setMedicationReminder(MedicationReminderViewModel medicationReminder) {
		this.medicationReminder = medicationReminder;
		// Clearing first lets refresh calls rebuild the rows without duplicating them.
		reminderContainer.removeAllViews();
		MedicationDetailsViewModel medicationDetails = medicationReminder.getMedicationDetails();
		addReminderField(getString(R.string.name_of_medication), medicationDetails.getMedication(), true);
		addReminderField(getString(R.string.dosage), medicationDetails.getDose(), true);
		addReminderField(getString(R.string.instructions), medicationDetails.getInstructions(), true);

		// A row gets a divider only when another row follows. The rx number row gets one only if a
		// schedule row comes next, the schedule row only if a prescription alert follows, and the
		// alert row never. With no reminders and no prescription reminder, the result is four rows
		// and three dividers.
		boolean hasReminder = medicationReminder.getReminders() != null && !medicationReminder.getReminders().isEmpty();
		addReminderField(getString(R.string.rx_number), medicationDetails.getRxNumber(), hasReminder);

		if (hasReminder) {
			addReminderField(getString(R.string.schedule),
					Util.getLabelFromReminders(getActivity(), medicationReminder.getNotificationFrequency(), medicationReminder.getReminders()),
					medicationReminder.getPrescriptionReminder() != null);
		}

		if (medicationReminder.getPrescriptionReminder() != null) {
			PrescriptionReminder prescriptionReminder = medicationReminder.getPrescriptionReminder();
			// REFILL types get a refill label that depends on isWalgreens(), and any other type
			// gets the physician renewal label.
			if (PrescriptionReminder.ReminderType.REFILL.equals(prescriptionReminder.getReminderType())) {
				refillButton.setText(medicationReminder.isWalgreens() ? R.string.walgreens_refill : R.string.pharmacy_refill);
			} else {
				refillButton.setText(R.string.physician_renew);
			}
			// The click handler keeps this reminder, not the field, so it acts on the data shown
			// when the handler was set.
			refillButton.setOnClickListener(v -> onRefillClick(medicationReminder));
			addReminderField(getString(R.string.prescription_alert), getPrescriptionAlertValue(prescriptionReminder), false);
			refillButton.setVisibility(View.VISIBLE);
		} else if (!medicationReminder.isWalgreens() && medicationReminder.getPrescriptionReminder() == null) {
			refillButton.setVisibility(View.GONE);
		}
	}

	private void onCompleteMenuClicked(MedicationStatus medicationStatus) {
		if (medicationReminder == null) return;
		// The status is changed on the loaded model in place, so the model already holds it when
		// completeMedication runs.
		medicationReminder.getMedicationDetails().setMedicationStatus(medicationStatus);
		presenter.completeMedication(medicationReminder);
	}

	public void onRefresh() {
		// Called by the host activity after a successful edit. It reloads using the loaded
		// reminder's details, so a reminder must already be loaded.
		presenter.fetchMedicationReminderById(medicationReminder.getMedicationDetails());
	}

	public void onRefillClick(MedicationReminderViewModel medicationReminderDetail) {
		// For isWalgreens() reminders, a missing or empty rx number only shows an alert; otherwise
		// the presenter starts the refill. Other reminders with a prescription reminder open the
		// phone dialer with its number, which does not place the call.
		if (medicationReminderDetail.isWalgreens()) {
			String rxNumber = medicationReminderDetail.getMedicationDetails().getRxNumber();
			if (rxNumber == null || rxNumber.isEmpty()) {
				new AlertDialog.Builder(getActivity())
						.setTitle(R.string.no_rxnumber_title)
						.setMessage(R.string.no_rxnumber_message)
						.setIcon(android.R.drawable.ic_dialog_alert)
						.create()
						.show();
			} else {
				presenter.startRefillProcess();
			}
		} else if (medicationReminderDetail.getPrescriptionReminder() != null) {
			Intent refillIntent = new Intent(Intent.ACTION_DIAL,
					Uri.parse("tel:" + medicationReminderDetail.getPrescriptionReminder().getPhoneNumber()));
			startActivity(refillIntent);
		}
	}

	private enum Args {
		MEDICATION_DETAILS
	}

}

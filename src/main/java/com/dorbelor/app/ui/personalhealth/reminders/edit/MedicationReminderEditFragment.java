/*
 * Runs the add/edit medication form: its views show and return field values for
 * MedicationReminderEditPresenter, which holds the reminder state and does the create or update. A
 * reminder model in the arguments switches it to edit mode and has the presenter fill the form. A
 * ValidationForm requires a non-empty name, and a non-empty rxNumber while the switch is on, and a
 * save reaches the presenter only through onSuccess. Schedule and prescription results come back
 * through the host activity into the getReturned methods, and a barcode scan can fill rxNumber.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.extension.KeyboardUtils;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderActivity;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;
import com.dorbelor.app.util.Strings;
import com.dorbelor.app.util.Util;
import com.dorbelor.vml.validation.OnValidationListener;
import com.dorbelor.vml.validation.Validation;
import com.dorbelor.vml.validation.ValidationForm;
import com.dorbelor.vml.validation.field.ValidatedField;
import com.dorbelor.vml.validation.field.ValidatedTextField;
import com.dorbelor.vml.validation.rule.StringNotEmptyRule;
import com.dorbelor.vml.validation.rule.ValidationRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MedicationReminderEditFragment extends BaseFragment implements MedicationReminderEditView, OnValidationListener {

    private enum Args {
        MEDICATION_REMINDER
    }

    @BindView(R.id.walgreens_switch)
    Switch walgreensSwitch;

    @BindView(R.id.name_of_medication)
    EditText medicationName;

    @BindView(R.id.dosage)
    EditText dosage;

    @BindView(R.id.instructions)
    EditText instructions;

    @BindView(R.id.rx_number)
    EditText rxNumber;

    @BindView(R.id.schedule)
    TextView schedule;

    @BindView(R.id.prescription_alert)
    TextView prescriptionAlert;

    @Inject
    protected MedicationReminderEditPresenter presenter;

    /**
     * Null in add mode; getTitle checks it to choose the add or edit title.
     */
    private MedicationReminderViewModel medicationReminder;

    /**
     * Created in onInjectView. The name field stays at index 0 because later fields are appended
     * and removal only drops rx_number fields, and validateMedName relies on that.
     */
    private ValidationForm form = null;
    /**
     * Picks updateMedication over createMedication in onSuccess.
     */
    private boolean isFromEdit;

    public static MedicationReminderEditFragment newInstance(MedicationReminderViewModel medicationReminder) {
        MedicationReminderEditFragment fragment = new MedicationReminderEditFragment();
        fragment.putArgument(Args.MEDICATION_REMINDER, medicationReminder);
        return fragment;
    }

    @Override
    protected void onInjectView(View view) {
        walgreensSwitch.setTextOff("No");
        walgreensSwitch.setTextOn("Yes");

        // The double-brace list seeds the form with the name field only; the switch handler adds
        // and removes the rxNumber field.
        form = new ValidationForm(new ArrayList<ValidatedField>() {
            {
                add(new ValidatedTextField(medicationName,
                        new Validation(R.string.medication_name_empty_error, new ValidationRule[]{new StringNotEmptyRule()})));
            }
        });

        // The views are already bound at this point (they are used just above), so populateForm
        // can call the setters to fill the widgets.
        medicationReminder = (MedicationReminderViewModel) getArgument(Args.MEDICATION_REMINDER);
        if (medicationReminder != null) {
            isFromEdit = true;
            presenter.populateForm(medicationReminder);
        }
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> manager) {
        manager.addPresenter(presenter);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected String getTitle() {
        return getString((medicationReminder == null) ? R.string.add_medication : R.string.edit_medication);
    }

    @Override
    protected int getMenuResource() {
        return R.menu.menu_fragment_medication_reminder_edit;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_medication_reminder_edit;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            onSaveActionClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onBackPressed() {
        if (formHasChanged()) {
            showConfirmExitDialog();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.name_of_medication)
    public void onMedNameChanged() {
        validateMedName();
    }

    /**
     * Tints the name field's background on each edit and when focus leaves it: primary colour when
     * it passes, red when empty. Index 0 is the name field seeded in onInjectView.
     */
    private void validateMedName() {
        ValidatedField field = (ValidatedField) form.getFieldList().get(0);
        if (field.validate()) {
            medicationName.getBackground().setColorFilter(getThemedColor(R.color.primaryColor), PorterDuff.Mode.ADD);
        }
        else {
            medicationName.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.ADD);
        }
    }

    @OnFocusChange(value = R.id.name_of_medication)
    public void onMedNameFocusChange(boolean focused) {
        if (!focused) {
            validateMedName();
        }
    }

    @OnCheckedChanged(value = R.id.walgreens_switch)
    void onIsWalgreensSwitchChanged(boolean checked) {
        // Checking appends an rxNumber field, and unchecking removes every field with that view
        // id, so duplicates from repeated checks are all cleared together.
        if (checked) {
            form.getFieldList().add(
                    new ValidatedTextField(rxNumber,
                            new Validation(R.string.medication_name_empty_error, new ValidationRule[]{new StringNotEmptyRule()})));
        }
        else {
            // The iterator's own remove is used because removing from the list inside a for-each
            // loop can throw ConcurrentModificationException.
            Iterator<ValidatedField> iterator = form.getFieldList().iterator();
            while(iterator.hasNext()) {
                ValidatedField field = iterator.next();
                if (field.getViewId() == R.id.rx_number) {
                    iterator.remove();
                }
            }
        }
    }

    @OnClick(R.id.schedule_container)
    public void onScheduleReminders() {
        // Passes the presenter's current frequency and reminders so the schedule screen opens with
        // them; its result returns through the activity to getReturnedScheduledReminders.
        ScheduleReminderActivity.launchForResult(getActivity(),
                presenter.getFrequency(),
                presenter.getScheduledReminders());
    }

    @OnClick(R.id.prescription_alert_container)
    public void onSchedulePrescriptionAlerts() {
        // Passes the switch state to the prescription screen; its result returns through the
        // activity to getReturnedPrescriptionReminder.
        EditPharmacyActivity.launchForResult(getActivity(), walgreensSwitch.isChecked());
    }

    private void onSaveActionClicked() {
        // The outcome comes back to this fragment through onSuccess or onFailure.
        form.validate(this);
    }

    @Override
    public void onSuccess(int requestID) {
        KeyboardUtils.hideKeyboard(getBaseActivity());

        if (isFromEdit) {
            presenter.updateMedication();
        }
        else {
            presenter.createMedication();
        }
        // Clears the tint left by validateMedName or onFailure.
        medicationName.getBackground().clearColorFilter();
    }

    @Override
    public boolean onBeforeBack() {
        KeyboardUtils.hideKeyboard(getActivity());
        return true;
    }

    @Override
    public void onFailure(int id, int messageRes) {
        // id is the view id reported by the form; it is looked up in the whole activity to move
        // focus to the failing field.
        getBaseActivity().findViewById(id).requestFocus();
        // Only the two validated fields are tinted; any other id just gets focus and the toast.
        switch (id) {
            case R.id.name_of_medication:
                medicationName.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
                break;
            case R.id.rx_number:
                rxNumber.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
                break;
        }

        Toast.makeText(getBaseActivity(), messageRes, Toast.LENGTH_LONG).show();
    }

    @Override
    public String getMedicationName() {
        return medicationName.getText().toString();
    }

    @Override
    public String getDosage() {
        return dosage.getText().toString();
    }

    @Override
    public void setDosage(String text) {
        dosage.setText(text);
    }

    @Override
    public boolean isWalgreens() {
        return walgreensSwitch.isChecked();
    }

    @Override
    public void setWalgreens(boolean isWalgreens) {
        walgreensSwitch.setChecked(isWalgreens);
    }

    @Override
    public String getInstructions() {
        return instructions.getText().toString();
    }

    @Override
    public void setInstructions(String text) {
        instructions.setText(text);
    }

    @Override
    public String getRxNumber() {
        return rxNumber.getText().toString();
    }

    @Override
    public void setRxNumber(String text) {
        rxNumber.setText(text);
    }

    @Override
    public void onSaved() {
        // RESULT_OK tells the launching activity that a save happened before this screen closes.
        getBaseActivity().setResult(Activity.RESULT_OK);
        getBaseActivity().finish();
    }

    @Override
    public void setName(String name) {
        medicationName.setText(name);
    }

    @Override
    public void setRemindersInactive() {
        schedule.setText(getString(R.string.none));
    }

    private void setPrescriptionReminderInactive() {
        prescriptionAlert.setText(getString(R.string.none));
    }

    public void getReturnedScheduledReminders(Frequency frequency, List<Reminder> reminders) {
        presenter.setReminders(frequency, reminders);
    }

    public void getReturnedPrescriptionReminder(PrescriptionReminder prescriptionReminder) {
        presenter.setPrescriptionReminder(prescriptionReminder);
    }

    @Override
    public void setReminders(Frequency frequency, List<Reminder> reminders) {
        // Null and empty lists both show the "none" text, so Util.getLabelFromReminders only gets
        // lists with at least one reminder.
        if (reminders == null || reminders.isEmpty()) {
            setRemindersInactive();
            return;
        }
        String value = Util.getLabelFromReminders(getActivity(), frequency, reminders);
        schedule.setText(value);
    }

    @Override
    public void setPrescriptionReminder(PrescriptionReminder prescriptionReminder) {
        if (prescriptionReminder == null) {
            setPrescriptionReminderInactive();
            return;
        }

        // Only the first occurrence is shown, shifted by one for display, so a stored 14 gives day
        // 15 followed by its suffix from Util.getMonthDatePostfix. The occurrences array must hold
        // at least one element, or this throws.
        int day = prescriptionReminder.getReminder().getOccurrences()[0] + 1;

        // The type name gets its first letter uppercased, and the pieces are joined with no spaces
        // added, so any spacing has to come from the prescription_on string.
        String prescriptionLabel = Strings.firstCharUppercase(prescriptionReminder.getReminderType().toString()) +
                getString(R.string.prescription_on) +
                String.valueOf(day) +
                Util.getMonthDatePostfix(day);
        prescriptionAlert.setText(prescriptionLabel);
    }

    public boolean formHasChanged() {
        return presenter.hasReminderChanged();
    }

    public void showConfirmExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.med_rem_exit_confirm_message)
                .setPositiveButton(R.string.exit, (dialog, id) -> {
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    getActivity().finish();
                    KeyboardUtils.hideKeyboard(getActivity());
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> {});

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @OnClick(R.id.scan_icon)
    public void onScanClick() {
        scanBarCode();
    }

    private void scanBarCode() {
        // forSupportFragment makes the scan result arrive in this fragment's onActivityResult.
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
        integrator.setOrientationLocked(false);
        // Camera id 0 selects the first camera the device lists.
        integrator.setCameraId(0);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 49374: barcode scan request
        if (requestCode == 49374) {
            if (resultCode == Activity.RESULT_OK) {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                // A scan can return a null result or a result with no contents; both cases ask the
                // user to type the number instead.
                if (result != null && result.getContents() != null) {
                    String rx = result.getContents();
                    setRxNumber(rx);
                    // Moves the cursor to the end of the scanned text.
                    rxNumber.setSelection(rx.length());
                }
                else {
                    showMessage(getString(R.string.enter_manually));
                }
            }
            else {
                showMessage(getString(R.string.canceled));
            }
            // Focus goes to rxNumber whatever the outcome, so the user can check or enter the
            // number.
            rxNumber.requestFocus();
        }
    }
}

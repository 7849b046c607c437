/*
 * Drives the prescription alert editor. A radio group picks refill, renewal or no reminder, and
 * that choice toggles the add-time button and the month picker. Unless the IS_WALGREENS argument
 * is set, it also toggles the name and phone section, whose labels switch between pharmacy and
 * physician. A chosen time reaches onReminderSet as a monthly Reminder, and reminder views handed
 * to useReminderView are recorded in EditPharmacyPresenter under the selected type. On save, name
 * and phone are validated only when that section applies; on success the presenter assembles a
 * PrescriptionReminder, which is returned to the launching activity before it finishes.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.personalhealth.reminders.edit.BaseEditTimeFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MonthLayout;
import com.dorbelor.app.ui.personalhealth.reminders.edit.WeekLayout;
import com.dorbelor.app.util.Util;
import com.dorbelor.vml.validation.OnValidationListener;
import com.dorbelor.vml.validation.Validation;
import com.dorbelor.vml.validation.ValidationForm;
import com.dorbelor.vml.validation.field.ValidatedField;
import com.dorbelor.vml.validation.field.ValidatedTextField;
import com.dorbelor.vml.validation.rule.StringNotEmptyRule;

import java.util.ArrayList;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

public class EditPharmacyFragment extends BaseEditTimeFragment implements EditPharmacyPresenter.EditPharmacyView,
        OnValidationListener {

    @BindView(R.id.repeat_radio_group)
    RadioGroup repeatRadioGroup;

    @BindView(R.id.monthLayout)
    MonthLayout monthLayout;

    @BindView(R.id.empty_message)
    TextView emptyMessage;

    @BindView(R.id.physician_name_label)
    TextView physicianNameLabel;

    @BindView(R.id.physician_name)
    TextView physicianName;

    @BindView(R.id.physician_phone_number_label)
    TextView physicianPhoneLabel;

    @BindView(R.id.physician_phone_number)
    TextView physicianPhone;

    @BindView(R.id.add_time_button)
    Button addTime;

    @BindView(R.id.scheduled_times)
    LinearLayout reminderTimes;

    @BindView(R.id.physician_detail_wrapper)
    View detailWrapper;

    @Inject
    protected EditPharmacyPresenter presenter;

    /**
     * Stays null until onInjectView builds it, so the text-change handlers below must check it
     * before reading fields.
     */
    @Nullable
    private ValidationForm form = null;

    /**
     * The flag is stored as a fragment argument and read back in onInjectView, where it is pushed
     * into the presenter.
     */
    public static Fragment newInstance(boolean isWalgreens) {
        EditPharmacyFragment fragment = new EditPharmacyFragment();
        fragment.putArgument(Args.IS_WALGREENS, isWalgreens);
        return fragment;
    }

    @Override
    protected int getMenuResource() {
        return R.menu.menu_fragment_edit_pharmacy;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_pharmacy;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.set_prescription_alert);
    }

    @Override
    protected void onInjectView(View view) {
        repeatRadioGroup.setOnCheckedChangeListener(this::onFrequencyChange);
        physicianPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // The presenter keeps its own copy of the flag so that onFrequencyChange,
        // onSaveActionClicked and getPrescriptionReminder can all read it.
        boolean isWalgreens = (boolean) getArgument(Args.IS_WALGREENS);
        presenter.setWalgreens(isWalgreens);
        // The details section starts visible only when the flag is unset and the radio group
        // already has refill or renew checked. A checked none or an empty selection maps to NONE
        // and hides it.
        setDetailsVisibility(!isWalgreens && !PrescriptionReminder.ReminderType.NONE.equals(getSelectedReminderType()));

        // Field order matters: validatePhysicianName reads index 0 and validatePhysicianPhone
        // reads index 1, so reordering these adds would swap which view each check colours.
        form = new ValidationForm(new ArrayList<ValidatedField>() {{
            add(new ValidatedTextField(physicianName, new Validation(R.string.physician_name_empty_error,
                    new StringNotEmptyRule())));
            add(new ValidatedTextField(physicianPhone, new Validation(R.string.physician_phone_empty_error,
                    new StringNotEmptyRule())));
        }});
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Save is handled here and consumes the event; every other item falls through to the base
        // implementation.
        if (item.getItemId() == R.id.action_save) {
            onSaveActionClicked();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Choosing none hides both the add-time button and the month picker, and any other choice
     * shows them. The details section follows the same rule only when the flag is unset; with the
     * flag set it stays as onInjectView left it.
     */
    private void onFrequencyChange(RadioGroup group, @IdRes int id) {
        addTime.setVisibility(id == R.id.none? View.GONE : View.VISIBLE);
        monthLayout.setVisibility(id != R.id.none? View.VISIBLE : View.GONE);
        if (!presenter.isWalgreens()) {
            setDetailsVisibility(id != R.id.none);
        }

        // Only refill and renew relabel the fields; choosing none leaves whichever labels and hint
        // were last applied.
        if (id == R.id.refill) {
            physicianNameLabel.setText(getString(R.string.pharmacy_name));
            physicianPhoneLabel.setText(getString(R.string.pharmacy_phone_number));
            physicianName.setHint(R.string.pharmacy_name_hint);
        } else if (id == R.id.renew) {
            physicianNameLabel.setText(getString(R.string.physician_name));
            physicianPhoneLabel.setText(getString(R.string.physician_phone_number));
            physicianName.setHint(R.string.physician_name_hint);

        }
    }

    @Override
    public void onReminderSet(LocalTime localTime) {
        // Every picked time becomes a MONTHLY reminder built from the days currently marked in
        // monthLayout.
        addReminder(new Reminder(Frequency.MONTHLY, getOccurrences(), localTime));
    }

    @Override
    public String getName() {
        return physicianName.getText().toString();
    }

    @Override
    public String getPhoneNumber() {
        return physicianPhone.getText().toString();
    }

    public void onSaveActionClicked() {
        // Validation runs under the same condition that shows the details section. Otherwise the
        // result is sent at once without checking name or phone.
        if (!presenter.isWalgreens() && !PrescriptionReminder.ReminderType.NONE.equals(getSelectedReminderType())) {
            // This fragment is passed as the listener, so the outcome arrives through onSuccess or
            // onFailure below.
            form.validate(this);
        } else {
            onSuccess(0);
        }
    }

    @OnTextChanged(R.id.physician_name)
    public void onPhysicianNameChanged() {
        validatePhysicianName();
    }

    /**
     * Runs on each edit of the name field, tinting it with the primary colour while the non-empty
     * rule passes and red while it fails.
     */
    private void validatePhysicianName() {
        if (form == null) {
            return;
        }
        ValidatedField patient = form.getFieldList().get(0);
        if (patient.validate()) {
            physicianName.getBackground().setColorFilter(getThemedColor(R.color.primaryColor), PorterDuff.Mode.ADD);
        } else {
            physicianName.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.ADD);
        }
    }

    @OnTextChanged(R.id.physician_phone_number)
    public void onPhysicianPhoneChanged() {
        validatePhysicianPhone();
    }

    private void validatePhysicianPhone() {
        if (form == null) {
            return;
        }
        // Index 1 is the phone field because it was added second when the form was built.
        ValidatedField patient = form.getFieldList().get(1);
        if (patient.validate()) {
            physicianPhone.getBackground().setColorFilter(getThemedColor(R.color.primaryColor), PorterDuff.Mode.ADD);
        } else {
            physicianPhone.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.ADD);
        }
    }

    @Override
    public void onSuccess(int requestCode) {
        Intent result = new Intent();
        PrescriptionReminder reminder = presenter.getPrescriptionReminder();
        Arguments.putArgument(result, MedicationReminderEditActivity.Args.PRESCRIPTION_REMINDER, reminder);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    @Override
    public void onFailure(int fieldId, int errorMessage) {
        getBaseActivity().findViewById(fieldId).requestFocus();
        if (fieldId == R.id.physician_name) {
            physicianName.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        }
        Toast.makeText(getBaseActivity(), errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Only one reminder time is allowed: once a view is added the add-time button is hidden until
     * every time is removed. Removing the view removes its reminder from the presenter map too.
     */
    @Override
    public void useReminderView(Reminder reminder, RelativeLayout reminderView) {
        // The type is captured once, so the remove button clears the map entry for the type
        // selected when this view was added, even if the radio selection has changed since.
        PrescriptionReminder.ReminderType type = getSelectedReminderType();
        reminderTimes.addView(reminderView);
        presenter.setReminder(type, reminder);
        emptyMessage.setVisibility(View.GONE);
        addTime.setVisibility(View.GONE);
        reminderView.findViewById(R.id.remove_reminder_button).setOnClickListener(view ->{
            reminderTimes.removeView(reminderView);
            presenter.removeReminder(type);
            // The empty message and add-time button return only when no reminder views remain.
            if (reminderTimes.getChildCount() == 0) {
                emptyMessage.setVisibility(View.VISIBLE);
                addTime.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public int[] getOccurrences() {
        return monthLayout.getOccurrences();
    }

    @Override
    public PrescriptionReminder.ReminderType getSelectedReminderType() {
        // getCheckedRadioButtonId returns -1 when nothing is checked; that and R.id.none both fall
        // to the default and yield NONE.
        switch (repeatRadioGroup.getCheckedRadioButtonId()) {
            case R.id.refill:
                return PrescriptionReminder.ReminderType.REFILL;
            case R.id.renew:
                return PrescriptionReminder.ReminderType.RENEWAL;
            default:
                return PrescriptionReminder.ReminderType.NONE;
        }
    }

    @Override
    protected String getReminderLabel(Frequency frequency, int[] occurrences) {
        // Joins the occurrence labels with ", " and no trailing separator. For example, monthly
        // occurrences {0, 14} give "1" and "15", each followed by its month-date postfix.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (int occurrence : occurrences) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(getOccurrenceValue(frequency, occurrence));
            first = false;
        }
        return builder.toString();
    }

    private String getOccurrenceValue(Frequency frequency, int occurrence) {
        if (frequency.equals(Frequency.WEEKLY)) {
            // Weekly occurrences are used directly as indexes into WeekLayout.Day, so a value
            // outside its range throws.
            return WeekLayout.Day.values()[occurrence].getShortName();
        } else { // Monthly
            // Monthly occurrences are zero-based: occurrence 0 becomes day 1, followed by
            // Util.getMonthDatePostfix(1).
            return String.valueOf(occurrence + 1) + Util.getMonthDatePostfix(occurrence + 1);
        }
    }

    private enum Args {
        IS_WALGREENS
    }

    private void setDetailsVisibility(boolean visible) {
        // RxView's visibility action shows the view when true and hides it with GONE when false.
        RxView.visibility(detailWrapper).call(visible);
    }
}

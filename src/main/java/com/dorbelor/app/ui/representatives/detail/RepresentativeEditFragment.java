/*
 * Creates or edits a Representative in a form, with the injected presenter doing validation,
 * saving and dialogs while this fragment acts as its RepresentativeView. onInjectView picks ADD
 * mode when no representative argument arrived, building one with a random four-digit PIN, and
 * EDIT otherwise; it then fills the fields and records the model's hashCode as the unchanged
 * baseline. Save, back and the presenter callbacks copy field text back into the model and compare
 * hash codes to decide between saving, confirming or just finishing. Email and mobile numbers go
 * to the presenter for validation only when focus leaves a non-empty field whose text differs from
 * the last validated value.
 */
package com.dorbelor.app.ui.representatives.detail;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.representatives.Encounter;
import com.dorbelor.app.domain.representatives.Representative;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.util.TrackerFactory;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements the editor-action, date-set and RepresentativeView callbacks itself, so the email
 * field, the date picker dialog and the presenter all call back into this one instance.
 */
@SuppressWarnings("FieldCanBeLocal") // butterknife needs views here for reference, but not for execution
public class RepresentativeEditFragment extends BaseFragment implements TextView.OnEditorActionListener, DatePickerDialog.OnDateSetListener, RepresentativeView {
    private enum Args {
        REPRESENTATIVE
    }

    public enum Modes {
        ADD,
        EDIT
    }

    /**
     * This is meant to wrap up the 3 distinct actions used to send an invitation.
     */
    enum InvitationMethod {
        /**
         * In ADD mode, UNKNOWN at save time shows the invitation-method dialog instead of saving.
         */
        UNKNOWN,
        EMAIL,
        SMS,
        BOTH
    }

    /**
     * Replaced in ADD mode on every form-to-model update, and by setInvitationMethod when the
     * presenter calls it.
     */
    private InvitationMethod invitationMethod = InvitationMethod.UNKNOWN;

    @BindView(R.id.first_name) EditText firstName;
    @BindView(R.id.last_name) EditText lastName;
    @BindView(R.id.date_of_birth) EditText dateOfBirth;
    @BindView(R.id.primary_phone) EditText primaryPhone;
    @BindView(R.id.mobile_phone) EditText mobilePhone;
    @BindView(R.id.email_address) EditText emailAddress;
    @BindView(R.id.email_address_progress) ProgressBar emailAddressProgress;
    @BindView(R.id.email_address_message) TextView emailAddressMessage;
    @BindView(R.id.mobile_phone_progress) ProgressBar mobilePhoneProgress;
    @BindView(R.id.mobile_phone_message) TextView mobilePhoneMessage;
    @BindView(R.id.pin_code) EditText pinCode;
    @BindView(R.id.pin_code_label) TextView pinCodeLabel;
    @BindView(R.id.progress_bar) ProgressBar progress;
    @BindView(R.id.card_layout) LinearLayout cardLayout;
    @BindView(R.id.cancel_button) Button cancelButton;
    @BindView(R.id.delete_button) Button deleteButton;
    @BindView(R.id.access_description) TextView accessDescription;

    @Inject
    protected RepresentativeEditPresenter presenter;

    /**
     * Baseline compared against representative.hashCode() to tell whether the form was edited; set
     * by setFormValid and again in onAfterEnter.
     */
    private int initialHashCode;
    private Representative representative;

    private Modes mode;
    /**
     * An unfocused mobile field whose text equals this value is not sent for validation again; it
     * is stored formatted, to match the formatted text shown in the field.
     */
    private String lastValidatedMobilePhone;
    /**
     * Same rule for the email field, compared against the raw text because email is never
     * reformatted.
     */
    private String lastValidatedEmail;

    public static RepresentativeEditFragment newInstance(Representative representative) {
        RepresentativeEditFragment fragment = new RepresentativeEditFragment();
        fragment.putArgument(Args.REPRESENTATIVE, representative);
        return fragment;
    }

    @Override
    public void setInvitationMethod(InvitationMethod invitationMethod) {
        this.invitationMethod = invitationMethod;
    }

    @Override
    public void setLastValidatedMobilePhone(String lastValidatedMobilePhone) {
        this.lastValidatedMobilePhone = lastValidatedMobilePhone;
    }

    @Override
    public void setLastValidatedEmail(String lastValidatedEmail) {
        this.lastValidatedEmail = lastValidatedEmail;
    }

    /**
     * Only the email field registers this listener, so pressing Done there runs the same save path
     * as the menu item; any other action returns false and keeps default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSaveActionClicked();
            return true;
        }
        return false;
    }

    @Override
    public void showEmailAddressProgress() {
        emailAddressProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmailAddressProgress() {
        emailAddressProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the message in green or red and tints the field background the same colour; the
     * message is only recoloured here, never hidden again.
     */
    @Override
    public void setEmailAddressAvailable(boolean available) {
        emailAddressMessage.setTextColor(available ? Color.GREEN : Color.RED);
        emailAddressMessage.setText(available ? R.string.email_address_available : R.string.email_address_unavailable);
        emailAddressMessage.setVisibility(View.VISIBLE);

        emailAddress.getBackground().setColorFilter(available ? Color.GREEN : Color.RED, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void showMobilePhoneProgress() {
        mobilePhoneProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMobilePhoneProgress() {
        mobilePhoneProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setMobilePhoneAvailable(boolean available) {
        mobilePhoneMessage.setTextColor(available ? Color.GREEN : Color.RED);
        mobilePhoneMessage.setText(available ? R.string.mobile_phone_available : R.string.mobile_phone_unavailable);
        mobilePhoneMessage.setVisibility(View.VISIBLE);

        mobilePhone.getBackground().setColorFilter(available ? Color.GREEN : Color.RED, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public Modes getMode() {return mode;}

    /**
     * Copies allEncounters into the nested allEncounters and fullAccess before filling the fields,
     * the same mirroring that updateRepresentativeFromFormFields repeats before each comparison.
     */
    public void setRepresentative(Representative representative) {
        this.representative = representative;

        representative.demographicInformation.allEncounters = representative.allEncounters;
        representative.demographicInformation.fullAccess = representative.allEncounters;

        initializeFields(representative);
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onInjectView(@NonNull View view) {
        Representative representative = (Representative) getArgument(Args.REPRESENTATIVE);
        // A missing argument means a new representative, and the mode stays fixed for the
        // fragment's lifetime.
        mode = representative == null ? Modes.ADD : Modes.EDIT;

        if (representative == null) {
            representative = new Representative();
            // Only new representatives get a generated PIN, and in ADD mode the PIN field is
            // hidden below.
            representative.demographicInformation.pin = generatePin();
        }

        setRepresentative(representative);
        // Runs after the fields are filled, so the baseline hash and the last validated email and
        // mobile match what is on screen.
        setFormValid(); // don't detect unintended changes

        // ADD hides the PIN, its label and the delete button; EDIT hides the cancel button.
        switch (mode) {
            case ADD: {
                pinCode.setVisibility(View.GONE);
                pinCodeLabel.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
            } break;
            case EDIT:
                cancelButton.setVisibility(View.GONE);
                break;
        }

        emailAddress.setOnEditorActionListener(this);


        // Logged as, for example, "Representatives Detail - EDIT (given family)." with the mode
        // name and the two name fields.
        final String screenDescription = String.format("Representatives Detail - %s (%s %s).",
                mode.toString(), representative.demographicInformation.givenName,
                representative.demographicInformation.familyName);
        TrackerFactory.getTracker(getActivity()).log(screenDescription, null, null);

        accessDescription.setText(getAccessDescription(representative));
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.representatives_title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_save) {
            onSaveActionClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Seeds the validation memory from the model so that leaving an untouched email or mobile
     * field triggers no check; a null mobile phone leaves the previous lastValidatedMobilePhone in
     * place.
     */
    private void setFormValid() {
        initialHashCode = representative.hashCode();
        lastValidatedEmail = representative.demographicInformation.email;
        if (representative.demographicInformation.mobilePhone != null) {
            lastValidatedMobilePhone = PhoneNumberUtils.formatNumber(representative.demographicInformation.mobilePhone);
        }
    }

    /**
     * Empty fields are stored as empty strings. Running this before every hash comparison is what
     * lets save and back see edits.
     */
    private void updateRepresentativeFromFormFields() {
        representative.demographicInformation.givenName = firstName.getText().toString();
        representative.demographicInformation.familyName = lastName.getText().toString();
        representative.demographicInformation.dateOfBirth = dateOfBirth.getText().length() > 0 ? dateOfBirth.getText().toString() : "";
        representative.setPrimaryPhone(primaryPhone.getText().length() > 0 ? primaryPhone.getText().toString() : "");
        representative.setMobilePhone(mobilePhone.getText().length() > 0 ? mobilePhone.getText().toString() : "");
        representative.demographicInformation.email = emailAddress.getText().length() > 0 ? emailAddress.getText().toString() : "";
        representative.demographicInformation.allEncounters = representative.allEncounters;
        representative.demographicInformation.fullAccess = representative.allEncounters;

        if (Modes.ADD.equals(mode)) {
            // Recomputed from the updated model on every call, overwriting whatever
            // setInvitationMethod stored before.
            invitationMethod = presenter.calculateInvitationMethod(this.representative);
        }
    }

    /**
     * The model is synced first, so the hash check reflects the current fields. A new
     * representative with no resolvable invitation method gets the dialog; otherwise a changed
     * hash saves, and an unchanged one just closes the screen.
     */
    public void onSaveActionClicked() {
        updateRepresentativeFromFormFields();

        if (Modes.ADD.equals(mode) && InvitationMethod.UNKNOWN.equals(invitationMethod)) {
            presenter.showInvitationMethodSelectionDialog(getActivity(), representative);
        }
        else if (representative.hashCode() != initialHashCode) {
            presenter.saveRepresentative(representative);
        }
        else {
            getActivity().finish();
        }
    }

    /**
     * Phone numbers are passed through formatNumber before display, so they show in the same
     * format the focus handlers produce.
     */
    @Override
    public void initializeFields(Representative representative) {
            firstName.setText(representative.demographicInformation.givenName);
            lastName.setText(representative.demographicInformation.familyName);
            dateOfBirth.setText(representative.demographicInformation.dateOfBirth);
            primaryPhone.setText(PhoneNumberUtils.formatNumber(representative.getPrimaryPhone()));
            mobilePhone.setText(PhoneNumberUtils.formatNumber(representative.getMobilePhone()));
            emailAddress.setText(representative.demographicInformation.email);
            pinCode.setText(representative.demographicInformation.pin);
            accessDescription.setText(getAccessDescription(representative));
    }

    /**
     * allEncounters wins even when no encounter is checked. With no checked encounters the text is
     * "none", and with at least one it is "some"; for example, two encounters with one checked
     * gives "some". getCheckedEncounters never returns null, so the null test never decides the
     * result.
     */
    private String getAccessDescription(Representative representative) {
        final List<Integer> checkedEncounters = getCheckedEncounters(representative);

        if (representative.allEncounters) {
            return getString(R.string.access_full);
        }
        else if (checkedEncounters != null && checkedEncounters.isEmpty()) {
            return getString(R.string.access_none);
        }
        else {
            return getString(R.string.access_some);
        }
    }

    /**
     * Collects the ids of checked encounters; a null encountersList yields an empty list, which
     * reads as no access unless allEncounters is set.
     */
    private List<Integer> getCheckedEncounters(Representative representative) {
        List<Integer> selectedEncounters = new ArrayList<>();
        if (representative.encountersList == null) {
            return selectedEncounters;
        }
        for (Encounter encounter : representative.encountersList) {
            if (encounter.checked) {
                selectedEncounters.add(encounter.encounterId);
            }
        }
        return selectedEncounters;
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        presenter.cancelEdit();
    }

    @OnClick(R.id.delete_button)
    public void onDeleteClick() {
        presenter.showDeleteConfirmationDialog(getActivity(), representative);
    }

    @OnClick(R.id.date_of_birth)
    public void onDateOfBirthClick() {
        presenter.showDatePickerDialog();
    }

    /**
     * Reformats on both focus gain and focus loss, since the focus state is not inspected.
     */
    @OnFocusChange(R.id.primary_phone)
    public void onPrimaryPhoneFocusChange() {
        primaryPhone.setText(PhoneNumberUtils.formatNumber(primaryPhone.getText().toString()));
    }
    /**
     * Formats before comparing, so the text checked against lastValidatedMobilePhone is already in
     * formatted form and an unchanged number is not revalidated.
     */
    @OnFocusChange(R.id.mobile_phone)
    public void onMobilePhoneFocusChange(boolean hasFocus) {
        mobilePhone.setText(PhoneNumberUtils.formatNumber(mobilePhone.getText().toString()));
        if (!hasFocus && !fieldIsEmpty(mobilePhone)) {
            final String newMobilePhone = mobilePhone.getText().toString();
            if (!newMobilePhone.equals(lastValidatedMobilePhone)) {
                presenter.validateMobilePhone(newMobilePhone);
            }
        }
    }

    @OnFocusChange(R.id.email_address)
    public void onEmailAddressFocusChange(boolean hasFocus) {
        // Validation only runs on focus loss, only for non-empty text, and only when the text
        // differs from the last validated email.
        if (!hasFocus && !fieldIsEmpty(emailAddress)) {
            final String newEmailAddress = emailAddress.getText().toString();
            if (!newEmailAddress.equals(lastValidatedEmail)) {
                presenter.validateEmailAddress(newEmailAddress);
            }
        }
    }

    @OnFocusChange(R.id.date_of_birth)
    public void onDateFocused(boolean hasFocus) {
        // Opens the picker when the date field gains focus, in addition to the click binding
        // above.
        if (hasFocus) {
            presenter.showDatePickerDialog();
        }
    }

    private boolean fieldIsEmpty(EditText field) {
        return field.getText().toString().length() <= 0;
    }

    @Override
    public void onAfterEnter() {
        presenter.initView(representative);

        // always make sure we have an initial hash code
        initialHashCode = representative.hashCode();

        cardLayout.setVisibility(View.VISIBLE);
        // Fades the card from the alpha 0 set in onBeforeEnter up to fully opaque over 350 ms.
        cardLayout.animate().alpha(1f).setDuration(350).start();
    }

    @Override
    public void onBeforeViewIsVisible(View view) {
        // use repcard as target for transition
        RepresentativeEditActivity.initEnterTransition(getBaseActivity().findViewById(R.id.repcard));
    }

    @Override
    public void onBeforeEnter(View view) {
        // Hides the card before the transition so that onAfterEnter can fade it in.
        cardLayout.setAlpha(0f);
        super.onBeforeEnter(view);
    }

    /**
     * nextInt(10000) gives 0 to 9999 and %04d zero-pads it, so 42 becomes "0042"; the result is
     * always four digits.
     */
    private String generatePin() {
        return String.format("%04d", new SecureRandom().nextInt(10000));
    }

    @Override
    protected int getLayoutResource() {return R.layout.fragment_representative_detail;}

    @Override
    protected int getMenuResource()
    {
        return R.menu.menu_fragment_representative_edit;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        presenter.setDate(year, month, dayOfMonth);
        primaryPhone.requestFocus();
    }

    @Override
    public void showDatePickerDialog() {
        // Opens at the stored date of birth when there is one, otherwise at the current date.
        Calendar types = Calendar.getInstance();
        if (representative.getDateOfBirth() != null) {
            types = representative.getDateOfBirth();
        }
        DatePickerDialog dialog = new DatePickerDialog(getBaseActivity(), this, types.get(Calendar.YEAR), types.get(Calendar.MONTH), types.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    public void setDateOfBirth(int year, int month, int dayOfMonth) {
        // Calendar months count from 0, so month 0 is shown as 1; the format arguments are passed
        // in the order month, day, year.
        String date = String.format(getString(R.string.mm_dd_yyyy_dateformat), month+1, dayOfMonth, year);
        dateOfBirth.setText(date);
        representative.demographicInformation.dateOfBirth = date;
        dateOfBirth.focusSearch(View.FOCUS_DOWN);
    }

    @Override
    public boolean onBeforeBack() {
        updateRepresentativeFromFormFields();
        if (initialHashCode == representative.hashCode()) {
            Timber.d("Back pressed - form wasn't changed.");
            return false;
        }
        else {
            presenter.showConfirmCancelDialog(getActivity());
        }

        return true;
    }

    @Override
    public void cancelEdit() {
        getBaseActivity().finish();
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {progress.setVisibility(View.GONE);}
}

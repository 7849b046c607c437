/*
 * Base screen for adding or editing a personal record. On view injection it reads the record and a
 * RecordCountViewModel from the arguments and builds a validation form from the required
 * EditTexts. It hands the record and record type to the presenter and fills the fields when
 * editing. Save runs validation: success goes to the subclass, failure tints the field red and
 * shows a message. The presenter calls back through the BasePersonalRecordEditView methods to
 * toggle progress, finish with RESULT_OK or report failure.
 */
package com.dorbelor.app.ui.records.edit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Optional;

import com.annimon.stream.IntStream;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.vml.validation.OnValidationListener;
import com.dorbelor.vml.validation.Validation;
import com.dorbelor.vml.validation.ValidationForm;
import com.dorbelor.vml.validation.field.ValidatedTextField;
import com.dorbelor.vml.validation.rule.StringNotEmptyRule;
import com.dorbelor.vml.validation.rule.ValidationRule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class BasePersonalRecordRecordEditFragment extends BaseFragment implements OnValidationListener, BasePersonalRecordEditView {

    /**
     * Tag value marking an EditText as required; only views carrying it are validated.
     */
    private static final String REQUIRED = "required";
    private PersonalRecord personalRecord;
    private ValidationForm validationForm;
    /**
     * Supplies the record type key for the presenter and the name resource used in the title.
     */
    private RecordCountViewModel countViewModel;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Both date fields are optional in the layout and may be null, which the date picker callback
     * checks.
     */
    @BindView(R.id.allergy_reaction_date)
    EditText allergyReactionDate;
    @BindView(R.id.administration_date)
    EditText administrationDate;

    @Override
    protected int getMenuResource() {
        return R.menu.menu_fragment_medication_reminder_edit;
    }

    @Override
    protected void onInjectView(View view) {
        // The record argument is null when adding; countViewModel must be present because getKey
        // is called on it right away.
        personalRecord = (PersonalRecord) getArgument(Args.PERSONAL_RECORD);
        countViewModel = (RecordCountViewModel) getArgument(Args.COUNT_VIEW_MODEL);
        // The form and its text watchers are set up before populateData, so text filled in for an
        // edit passes through the watchers added in addValidation.
        validationForm = initValidationForm(view);
        setPresenterData(personalRecord, countViewModel.getKey());
        if (personalRecord != null) {
            populateData(personalRecord);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Save only starts validation; the record is submitted only once validation reports
        // success.
        if (item.getItemId() == R.id.action_save) {
            onSaveActionClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onSaveActionClicked() {
        validationForm.validate(this);
    }

    @Override
    protected String getTitle() {
        // Joins the edit or add string and the record type name with a space, choosing edit when a
        // record was passed in.
        return String.format("%s %s", getString((personalRecord != null) ? R.string.edit : R.string.add), getString(countViewModel.getNameResourceId()));
    }

    protected abstract void populateData(PersonalRecord personalRecord);

    @Optional
    @OnClick({R.id.allergy_reaction_date, R.id.administration_date})
    protected void onDateClicked(View view) {
        showDatePicker(view);
    }

    @Optional
    @OnFocusChange({R.id.allergy_reaction_date, R.id.administration_date})
    protected void onDateFocused(View view, boolean hasFocus) {
        // Only gaining focus opens the picker; losing focus does nothing.
        if (hasFocus) {
            showDatePicker(view);
        }
    }

    private void showDatePicker(View view) {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getBaseActivity(), (datePickerView, year, month, day) -> {
            // The id of the tapped view decides which field receives the chosen date.
            switch (view.getId()) {
                case R.id.allergy_reaction_date:
                    if (allergyReactionDate != null) {
                        allergyReactionDate.setText(getFormattedDate(year, month, day));
                    }
                    break;
                case R.id.administration_date:
                    if (administrationDate != null) {
                        administrationDate.setText(getFormattedDate(year, month, day));
                    }
                    break;
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private String getFormattedDate(int year, int month, int day) {
        // DatePickerDialog months count from 0, so ++month turns a picked month 11 into 12 before
        // it is formatted in month, day, year order.
        return String.format(getString(R.string.mm_dd_yyyy_dateformat), ++month, day, year);
    }

    @Override
    public void onSuccess(int viewId) {
        // The viewId is ignored; a success always hands over to the subclass to submit.
        onValidationSuccess();
    }

    @Override
    public void onFailure(int viewId, int messageId) {
        // The failing field is found through the activity, tinted with the same red filter the
        // live validation uses, and given focus before the message appears.
        View view = getActivity().findViewById(viewId);
        Drawable background = view.getBackground();
        background.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        view.requestFocus();
        showMessage(getString(messageId));
    }

    protected abstract void onValidationSuccess();

    protected abstract void setPresenterData(PersonalRecord personalRecord, RecordType recordType);

    protected ValidationForm initValidationForm(View view) {
        LinearLayout container = (LinearLayout) view.findViewById(R.id.personal_record_container);
        // Only direct children of personal_record_container that are EditTexts are checked;
        // findViewWithTag on a plain view returns that view only when its tag equals the required
        // tag, so untagged fields drop out as empty Optionals.
        List<ValidatedTextField> fields = IntStream.range(0, container.getChildCount())
                .mapToObj(container::getChildAt)
                .filter(it -> it instanceof EditText)
                .map(it -> com.annimon.stream.Optional.ofNullable((EditText) it.findViewWithTag(REQUIRED)))
                .filter(com.annimon.stream.Optional::isPresent)
                .map(com.annimon.stream.Optional::get)
                .map(it -> {
                    // Each required field also gets a live watcher as a side effect of building
                    // the form.
                    addValidation(it);
                    return new ValidatedTextField(it,
                            new Validation(R.string.required_field_error, new ValidationRule[]{new StringNotEmptyRule()}));
                })
                .toList();
        return new ValidationForm(new ArrayList<>(fields));
    }

    private void addValidation(EditText editText) {
        // skipWhile drops the empty text emitted before anything is typed, so an untouched empty
        // field is not tinted; once a non-empty text has arrived, clearing the field again does
        // tint it red.
        compositeSubscription.add(
                RxTextView.textChanges(editText)
                        .skipWhile(it -> it.length() == 0)
                        .map(CharSequence::toString)
                        .map(s -> new StringNotEmptyRule().validate(s))
                        .subscribe(it -> validate(it, editText))
        );
    }

    /**
     * true clears any red tint and false applies it, the same tint onFailure uses.
     */
    private void validate(boolean status, EditText editText) {
        if (status) {
            editText.getBackground().clearColorFilter();
        } else {
            editText.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void handleRecordSuccess() {
        // RESULT_OK tells the calling activity the record was saved before this screen closes.
        getActivity().setResult(Activity.RESULT_OK);
        finish();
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
    public void showFailedMessage() {
        showMessage(getString(R.string.update_failure));
    }

    /**
     * Keys for the arguments read in onInjectView.
     */
    protected enum Args {
        COUNT_VIEW_MODEL,
        PERSONAL_RECORD
    }
}

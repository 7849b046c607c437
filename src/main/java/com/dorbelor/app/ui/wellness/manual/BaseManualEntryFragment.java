/*
 * Configures a manual wellness entry screen for one wellness type and exposes the entered values
 * to the presenter. setArgumentData leads to showContainerOfType, which builds a fresh range
 * validator from the view model's min and max, shows one input area and hides the other two,
 * registers the visible inputs and the time field with that validator, and hands the matching
 * editor-action stream to the subclass. Subclasses decide how validation runs; validateEntry
 * passes them the current validator.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.app.TimePickerDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;

import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.wellness.entities.Mood;
import com.dorbelor.app.ui.wellness.BaseWellnessFragment;
import com.dorbelor.app.ui.wellness.WellnessRangeValidator;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.vml.validation.rule.WellnessTypeRule;

import java.util.List;

import rx.Observable;

public abstract class BaseManualEntryFragment extends BaseWellnessFragment
    implements BaseManualEntryView, TimePickerDialog.OnTimeSetListener {

  @BindView(R.id.wellness_data)
  EditText wellnessData;

  /**
   * Holds the single value input; shown for blood glucose and for every type that reaches the
   * default case.
   */
  @BindView(R.id.bg_container)
  View oneEntryContainer;

  /**
   * Holds the systolic and diastolic inputs; shown only for blood pressure.
   */
  @BindView(R.id.bp_container)
  View twoEntryContainer;

  @BindView(R.id.systolic)
  EditText systolicEntry;

  @BindView(R.id.diastolic)
  EditText diastolicEntry;

  @BindView(R.id.wellness_type_text)
  TextView wellnessTypeText;

  @BindView(R.id.wellness_unit1)
  TextView wellnessUnit;

  @BindView(R.id.wellness_spinner_wrapper)
  View spinnerWrapper;

  @BindView(R.id.wellness_spinner)
  Spinner wellnessSpinner;

  /**
   * Unit text appended, in a smaller grey span, to the blood pressure header.
   */
  @BindString(R.string.bp_unit)
  String bloodPressureUnit;

  @BindView(R.id.error_text)
  TextView errorText;

  /**
   * Replaced on every showContainerOfType call and null until the first one, which
   * resetWellnessEntry guards against.
   */
  private WellnessRangeValidator validator;

  @Override
  protected void validateEntry() {
    validate(validator);
  }

  @Override
  protected void submitEntry() {}

  @Override
  protected void setArgumentData(WellnessTypeViewModel wellnessTypeViewModel) {
    showContainerOfType(wellnessTypeViewModel);
  }

  protected void showContainerOfType(WellnessTypeViewModel wellnessTypeViewModel) {
    // Runs before the switch because every case registers fields on the new validator; a fresh
    // instance also means fields registered for an earlier type are not carried over.
    setValidator(wellnessTypeViewModel);

    switch (wellnessTypeViewModel.getKey()) {
      case BP:
        setBloodPressureHeader();
        showTwoEntryContainer();
        hideOneEntryContainer();
        hideSpinnerWrapper();

        // Both blood pressure fields are checked against the same min and max rule, and the editor
        // action is taken from the diastolic field.
        validator.addEditTextField(systolicEntry).addEditTextField(diastolicEntry).setErrorView(errorText);
        setEditorAction(getEditorAction(diastolicEntry));
        break;

      case BG:
        // Unlike the default case, the title comes from a fixed string resource rather than the
        // view model's resource name.
        setWellnessTypeText(R.string.blood_glucose_level);
        showOneEntryContainer();
        hideTwoEntryContainer();
        hideSpinnerWrapper();
        setWellnessUnit(wellnessTypeViewModel.getUnit());
        validator.addEditTextField(wellnessData).setErrorView(errorText);
        setEditorAction(getEditorAction(wellnessData));
        break;

      case MOOD:
        showSpinnerWrapper();
        hideOneEntryContainer();
        hideTwoEntryContainer();
        // The mood case registers only the spinner: no error view is set and no editor action is
        // passed to the subclass.
        setSpinnerData(Mood.getMoodsFromPositive());
        setWellnessTypeText(wellnessTypeViewModel.getResourceName());
        this.validator.addSpinner(wellnessSpinner);
        break;

      default:
        setWellnessTypeText(wellnessTypeViewModel.getResourceName());
        showOneEntryContainer();
        hideTwoEntryContainer();
        hideSpinnerWrapper();
        setWellnessUnit(wellnessTypeViewModel.getUnit());
        validator.addEditTextField(wellnessData).setErrorView(errorText);
        setEditorAction(getEditorAction(wellnessData));
        break;
    }

    // Added after the switch so the time field is validated for every type, mood included.
    validator.addTimeEntryField(getTimeEntryField());
  }

  protected abstract void setEditorAction(Observable<TextViewEditorActionEvent> editorAction);

  protected abstract void validate(WellnessRangeValidator validator);

  @Override
  protected void resetWellnessEntry() {
    if (validator != null) {
      validator.resetEntries();
    }
  }

  private void setValidator(WellnessTypeViewModel wellnessTypeViewModel) {
    // The rule takes min and max straight from the view model, so every field registered
    // afterwards shares one range.
    validator = WellnessRangeValidator
        .of(getActivity(), WellnessTypeRule.of(getActivity(), wellnessTypeViewModel.getMin(), wellnessTypeViewModel.getMax()));
  }

  private void showSpinnerWrapper() {
    spinnerWrapper.setVisibility(View.VISIBLE);
  }

  private void hideSpinnerWrapper() {
    spinnerWrapper.setVisibility(View.GONE);
  }

  private void showOneEntryContainer() {
    oneEntryContainer.setVisibility(View.VISIBLE);
  }

  private void showTwoEntryContainer() {
    twoEntryContainer.setVisibility(View.VISIBLE);
  }

  private void hideOneEntryContainer() {
    oneEntryContainer.setVisibility(View.GONE);
  }

  private void hideTwoEntryContainer() {
    twoEntryContainer.setVisibility(View.GONE);
  }

  private void setWellnessTypeText(@StringRes int res) {
    wellnessTypeText.setText(getString(res));
  }

  private void setWellnessUnit(@StringRes int res) {
    wellnessUnit.setText(getString(res));
  }

  private void setSpinnerData(List<String> moods) {
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, moods);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    wellnessSpinner.setAdapter(adapter);
  }

  private void setBloodPressureHeader() {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    spannableStringBuilder.append(getString(R.string.blood_pressure_level));

    // start and end bracket only the unit text, so both spans leave the level label unstyled;
    // INCLUSIVE_INCLUSIVE lets each span grow over text inserted at either edge.
    int start = spannableStringBuilder.length();
    spannableStringBuilder.append(bloodPressureUnit);
    int end = spannableStringBuilder.length();

    spannableStringBuilder.setSpan(
        new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.fragment_mmhg_text_size)),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    spannableStringBuilder.setSpan(
        new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.mediumGrey)),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    wellnessTypeText.setText(spannableStringBuilder);
  }

  @Override
  public String getLogEntry() {
    return wellnessData.getText().toString();
  }

  @Override
  public String getSystolic() {
    return systolicEntry.getText().toString();
  }

  @Override
  public String getDiastolic() {
    return diastolicEntry.getText().toString();
  }

  @Override
  public String getSpinnerValue() {
    // Uses the index the validator reports, so showContainerOfType must have run and registered
    // the spinner before this is called.
    return wellnessSpinner.getItemAtPosition(validator.getSpinnerIndex()).toString();
  }

  /**
   * The cursor is placed after the inserted text; data must not be null because its length is
   * read.
   */
  protected void setWellnessData(String data) {
    wellnessData.setText(data);
    wellnessData.setSelection(data.length());
  }

  protected void setSystolicEntry(String data) {
    systolicEntry.setText(data);
    systolicEntry.setSelection(data.length());
  }

  protected void setDiastolicEntry(String data) {
    diastolicEntry.setText(data);
  }
}

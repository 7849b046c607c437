/*
 * Shared screen logic for entering one wellness reading at a chosen time. On view injection it
 * takes the WellnessTypeViewModel argument, fills the time field and validates, all through
 * subclass hooks. Tapping the time field opens a 12-hour TimePickerDialog whose result is
 * formatted back into that field, and submit is handed to the subclass. handleSubmitStatus shows a
 * success or failure banner for SUCCESS_DELAY before the submit button returns. The
 * BaseWellnessView methods let a presenter read the time text, toggle the submit button and report
 * the save result.
 */
package com.dorbelor.app.ui.wellness;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.util.Util;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Observable;

public abstract class BaseWellnessFragment extends BaseFragment implements BaseWellnessView, TimePickerDialog.OnTimeSetListener{

    /**
     * Milliseconds the result banner stays visible: 2000 ms is 2 seconds.
     */
    private static final int SUCCESS_DELAY = 2000;

    @BindView(R.id.time_picker)
    EditText timeEntry;

    /**
     * Optional binding, so a layout without R.id.success still binds and leaves this field null.
     */
    @BindView(R.id.success)
    @Nullable
    TextView successContainer;

    @BindView(R.id.submit_entry)
    @Nullable
    Button submitButton;

    @BindColor(R.color.brightRed)
    int entryFailedColor;

    @BindColor(R.color.green)
    int entrySavedColor;

    @Override
    protected void onInjectView(View view) {
        // setArgumentData runs first so the subclass has its data before getTimeEntry and
        // validateEntry are called.
        setArgumentData((WellnessTypeViewModel) getArgument(Args.WELLNESS_VIEW_MODEL));
        timeEntry.setText(getTimeEntry());
        validateEntry();
    }

    @OnClick(R.id.time_picker)
    protected void onChangeTimeClicked() {
        LocalTime now = LocalTime.now();
        // The picker opens at the current time, not the time already in the field. false selects
        // 12-hour mode, and the choice comes back through onTimeSet on this fragment.
        new TimePickerDialog(getActivity(), this, now.getHour(), now.getMinute(), false).show();
    }

    @OnClick(R.id.submit_entry)
    @Optional
    protected void onSubmitButtonClicked() {
        submitEntry();
    }

    protected abstract void setArgumentData(WellnessTypeViewModel wellnessTypeViewModel);

    protected abstract String getTimeEntry();

    protected abstract void validateEntry();

    protected abstract void submitEntry();

    @Override
    public String getTimeFromPicker() {
        // The time text is trimmed before the presenter parses it.
        return timeEntry.getText().toString().trim();
    }

    @Override
    @Optional
    public void enableSubmitButton(boolean buttonState) {
        submitButton.setEnabled(buttonState);
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        DateTimeFormatter formatter = Util.dateTimeFormatter();
        // For example, hour 14 and minute 5 become LocalTime 14:05, written in the pattern that
        // Util.dateTimeFormatter returns.
        timeEntry.setText(formatter.format(LocalTime.of(hour, minute)));
    }

    @Override
    public void handleSubmitStatus(boolean status) {
        successContainer.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);

        // Only a successful save sets the host activity's result to RESULT_OK, and a failure
        // leaves the result unchanged.
        if (status) getActivity().setResult(Activity.RESULT_OK);

        successContainer.setText(status ? R.string.entry_saved : R.string.entry_failed);
        successContainer.setTextColor(status ? entrySavedColor : entryFailedColor);
        // Passing 0 for a drawable slot clears it, so a failure shows no start icon.
        successContainer.setCompoundDrawablesRelativeWithIntrinsicBounds(status ? R.drawable.icon_check_success : 0, 0, 0, 0);
        // After SUCCESS_DELAY the banner hides and submit reappears. On success the subclass also
        // clears the entry through resetWellnessEntry.
        successContainer.postDelayed(() -> {
            successContainer.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            if (status) resetWellnessEntry();
        }, SUCCESS_DELAY);
    }

    protected abstract void resetWellnessEntry();

    @Override
    public EditText getTimeEntryField() {
        return timeEntry;
    }

    protected void handleTimeEntryClick() {
        timeEntry.performClick();
    }

    protected Observable<TextViewEditorActionEvent> getEditorAction(EditText editText) {
        // Keeps only editor action events whose action id is IME_ACTION_NEXT.
        return RxTextView.editorActionEvents(editText)
                .filter(textViewEditorActionEvent -> textViewEditorActionEvent.actionId() == EditorInfo.IME_ACTION_NEXT);
    }

    /**
     * Keys for fragment arguments read through getArgument. Of these, this class reads only
     * WELLNESS_VIEW_MODEL.
     */
    public enum Args {
        WELLNESS_VIEW_MODEL,
        DATE_IN_MILLIS,
        MANUAL_DAILY_ITEM
    }

}

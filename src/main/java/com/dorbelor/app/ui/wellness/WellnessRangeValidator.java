package com.dorbelor.app.ui.wellness;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.dorbelor.app.R;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Collects a validity stream for each registered edit text, text view and spinner, and combines
 * them into one Observable<Boolean> that is true only while every field's latest value is valid.
 * Edit text fields run through the given AnswerValidator, and their results drive a shared error
 * TextView and a red tint on the field's background. The add methods return this, so fields can be
 * registered in a chain before validate combines the streams in the map. resetEntries clears edit
 * text contents and error state.
 */
public class WellnessRangeValidator {

    /**
     * Keyed by view, so adding the same view twice replaces its earlier stream.
     */
    private final Map<View, Observable<Boolean>> validations;

    final private Context context;
    final private AnswerValidator<String> validator;

    /**
     * Tracks whether the error text is showing, so the tint is applied only on the change from
     * valid to invalid.
     */
    private boolean isErrorShown = false;
    private TextView errorTextView;
    /**
     * Last position emitted by a registered spinner. With several spinners, the latest selection
     * from any of them wins.
     */
    private int spinnerIndex = 0;

    private WellnessRangeValidator(Context context, AnswerValidator<String> validator) {
        this.validator = validator;

        validations = new HashMap<>();
        this.context = context;
        validations.clear();
    }

    public static WellnessRangeValidator of(Context context, AnswerValidator<String> validator) {
        return new WellnessRangeValidator(context, validator);
    }

    public WellnessRangeValidator setErrorView(TextView view) {
        errorTextView = view;
        return this;
    }

    public WellnessRangeValidator addEditTextField(EditText view) {
        // Empty text is skipped until the first non-empty value, so an untouched field emits
        // nothing and keeps combineLatest from emitting. Once typing starts, an emptied field goes
        // through the validator like any other text.
        final Observable<Boolean> observable = RxTextView.textChanges(view)
                .skipWhile(editText -> editText.length() == 0)
                .map(editText -> validator.validate(editText.toString()))
                .doOnNext(validationResult -> setError(validationResult, view))
                .map(ValidationResult::isValid);

        validations.put(view, observable);
        // Removes any tint left on the field when it is registered.
        clearColorFilter(view);

        return this;

    }

    public WellnessRangeValidator addTimeEntryField(EditText view) {

        // Valid whenever the text is non-empty. No error view or tint is involved.
        Observable<Boolean> observable = RxTextView.textChanges(view)
                .map(text -> !TextUtils.isEmpty(text));

        validations.put(view, observable);
        return this;

    }

    public WellnessRangeValidator addTextField(TextView view) {
        Observable<Boolean> observable = RxTextView.textChangeEvents(view)
                .map(TextViewTextChangeEvent::text)
                .skipWhile(editText -> editText.length() == 0)
                .map(editText -> editText != null && !editText.toString().isEmpty());
        validations.put(view, observable);
        return this;

    }

    /**
     * Any selection counts as valid, and the selected position is recorded for getSpinnerIndex.
     */
    public WellnessRangeValidator addSpinner(Spinner view) {
        final Observable<Boolean> observable = RxAdapterView.itemSelections(view)
                .doOnNext(this::setSpinnerIndex)
                .map(integer -> true);


        validations.put(view, observable);
        return this;
    }

    private void setError(ValidationResult errors, EditText view) {

        // Without an error view, neither the message nor the tint is shown.
        if (errorTextView == null) {
            return;
        }

        if (!errors.isValid()) {
            // All error messages are joined with commas, so ["too low", "required"] becomes "too
            // low,required".
            errorTextView.setText(Stream.of(errors.getErrors()).collect(Collectors.joining(",")));
            if (!isErrorShown) {
                setErrorBackGround(view, context);
                errorTextView.setVisibility(View.VISIBLE);
                isErrorShown = true;
            }
        } else {
            errorTextView.setVisibility(View.GONE);
            clearColorFilter(view);
            isErrorShown = false;
        }
    }

    /**
     * Each emission checks the latest value of every field; for example, latest values true,
     * false, true give false. Nothing is emitted until every registered stream has emitted at
     * least once.
     */
    public Observable<Boolean> validate() {
        return Observable.combineLatest(validations.values(),
                (f) -> !Arrays.asList(f).contains(false));
    }

    /**
     * Tints the background brightRed with SRC_IN. A field with no background is left alone.
     */
    private static void setErrorBackGround(EditText view, Context context) {
        Drawable drawable = view.getBackground();
        if (drawable == null) {
            return;
        }

        drawable.setColorFilter(ContextCompat.getColor(context, R.color.brightRed), PorterDuff.Mode.SRC_IN);

    }
        
    private static void clearColorFilter(EditText view) {
        Drawable drawable = view.getBackground();
        if (drawable == null) {
            return;
        }
        drawable.clearColorFilter();
    }

    public void resetEntries() {
        // Only EditText entries are cleared; text views and spinners keep their state.
        Stream.of(validations.keySet())
                .filter(view -> view instanceof EditText)
                .forEach(view -> {
                    ((EditText) view).getText().clear();
                    // The tint is cleared after the text, so a tint applied when the emptied field
                    // is revalidated is removed as well.
                    clearColorFilter((EditText) view);
                });

        // The error view is hidden after all fields are cleared, so an error raised by
        // revalidating the empty fields does not stay visible.
        if (errorTextView != null) {
            errorTextView.setVisibility(View.GONE);
            isErrorShown = false;
        }
    }

    private void setSpinnerIndex(int index) {
        spinnerIndex = index;
    }

    /**
     * Returns 0 until a spinner has emitted a selection.
     */
    public int getSpinnerIndex() {
            return spinnerIndex;
        }
}

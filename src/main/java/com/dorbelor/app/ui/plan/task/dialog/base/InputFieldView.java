/*
 * Single input row with a unit label, a text field and a hint/error layout. setQuestionType picks
 * the keyboard and input filters. setValidator validates each text change, shows errors under the
 * field and feeds results into a subject that observeValidation exposes. getValue returns the
 * trimmed entry, or empty for blank text, and the validation subscription ends when the view
 * leaves the window.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;
import com.dorbelor.app.ui.util.DecimalDigitsInputFilter;
import com.dorbelor.app.ui.util.NonDecimalZerosInputFilter;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

public class InputFieldView extends LinearLayout {
    private static final String EMPTY_MESSAGE = "";

    @BindView(R.id.unit_Modal)
    TextView unit;

    @BindView(R.id.value_Modal)
    TextInputEditText value;

    @BindView(R.id.text_input_layout_Modal)
    TextInputLayout textInputLayout;

    /**
     * Seeded with an empty result so that every observer gets a value at once, which lets the
     * dialog's combineLatest over all fields emit before any field is edited.
     */
    private final BehaviorSubject<ValidationResult> validationSubject = BehaviorSubject.create(ValidationResult.empty());

    /**
     * Starts as an empty subscription, so setValidator and onDetachedFromWindow can unsubscribe
     * before any validator has been set.
     */
    private Subscription validationSubscription = Subscriptions.empty();
    private QuestionFieldType questionType = QuestionFieldType.REAL;

    public InputFieldView(Context context) {
        this(context, null);
    }

    public InputFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_modal_input, this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!validationSubscription.isUnsubscribed()) {
            validationSubscription.unsubscribe();
        }
    }

    public void setUnit(String unit) {
        this.unit.setText(unit);
    }

    public void setDescription(String description) {
        textInputLayout.setHint(description);
    }

    public void setOnValueClickListener(OnClickListener onClickListener) {
        value.setOnClickListener(onClickListener);
    }

    public void setValidator(AnswerValidator<String> validator) {
        // The old subscription is dropped first, so only the latest validator pushes results into
        // the subject.
        validationSubscription.unsubscribe();
        validationSubscription = RxTextView.afterTextChangeEvents(value)
                .skip(1) // skip initial value
                .map(TextViewAfterTextChangeEvent::editable)
                .map(Editable::toString)
                .map(validator::validate)
                .distinctUntilChanged()
                .doOnNext(this::showError)
                .subscribe(validationSubject::onNext);
    }

    public void setQuestionType(QuestionFieldType questionFieldType) {
        this.questionType = questionFieldType;
        // Types not listed here, such as DATE_TIME, keep whatever input type and filters the field
        // already had.
        switch (questionFieldType) {
            case TEXT:
                value.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case INTEGER:
            case INCHES:
            case FEET:
                value.setInputType(InputType.TYPE_CLASS_NUMBER);
                // setFilters replaces any filters set before, so calling this twice with different
                // types leaves only the last type's filters.
                value.setFilters(NonDecimalZerosInputFilter.arrayOf());
                break;
            case REAL:
                value.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                value.setFilters(DecimalDigitsInputFilter.arrayOf(1));
                break;
            case DATE:
                // With focus off, a tap does not open the keyboard but fires the click listener,
                // which the dialog uses to open a date picker.
                value.setFocusable(false);
                value.setInputType(InputType.TYPE_NULL);
                unit.setVisibility(View.GONE);
                break;
        }
    }

    public Observable<ValidationResult> observeValidation() {
        return validationSubject;
    }

    public Optional<String> getValue() {
        String value = this.value.getText().toString();
        // Empty text gives an empty Optional, and for REAL a dangling dot is cut, so "5." returns
        // "5".
        return Optional.ofNullable(value.isEmpty() ? null : value)
                .map(this::removeTrailingCommaIfNeeded);
    }

    public void setValue(String value) {
        this.value.setText(value);
        // Puts the cursor after the new text; value must not be null because its length is read.
        this.value.setSelection(value.length());
    }

    private void showError(ValidationResult validationResult) {
        // A valid result clears the error with an empty message; otherwise errors "A" and "B" show
        // as "A, B".
        String error = validationResult.isValid() ? EMPTY_MESSAGE :
                Stream.of(validationResult.getErrors()).collect(Collectors.joining(", "));
        textInputLayout.setError(error);
    }

    private String removeTrailingCommaIfNeeded(String inputString) {
        // Only REAL input is trimmed; an INTEGER entry "5." comes back unchanged.
        return questionType == QuestionFieldType.REAL && inputString.endsWith(".")
                ? inputString.substring(0, inputString.length() - 1) : inputString;
    }
}

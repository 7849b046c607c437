/*
 * Checks ValidationForm on real EditText views under Robolectric. form() builds a required name
 * field and an email field that must be non-empty and match RegexMatchesRule.SIMPLE_EMAIL_REGEX.
 * Each test sets their text, calls validate, and compares the returned boolean, what the shared
 * recorder logged into events, and getErrorMessageRes. The last test checks WellnessTypeRule and
 * the wording of its messages on its own.
 */
package com.dorbelor.vml.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.dorbelor.vml.validation.field.ValidatedField;
import com.dorbelor.vml.validation.field.ValidatedTextField;
import com.dorbelor.vml.validation.rule.RegexMatchesRule;
import com.dorbelor.vml.validation.rule.StringNotEmptyRule;
import com.dorbelor.vml.validation.rule.WellnessTypeRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.dorbelor.app.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ValidationFormTest {

    /**
     * An arbitrary number used as the email rule's message id; it is only compared and never
     * resolved with getString, so it need not name a resource.
     */
    private static final int EMAIL_ERROR = 42;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private final List<String> events = new ArrayList<>();

    private final OnValidationListener recorder = new OnValidationListener() {
        @Override
        public void onSuccess(int viewId) {
            events.add("ok " + viewId);
        }

        @Override
        public void onFailure(int viewId, int errorMessageId) {
            events.add("fail " + viewId + " " + errorMessageId);
        }
    };

    private EditText field(int id, String text) {
        EditText view = new EditText(context);
        view.setId(id);
        view.setText(text);
        return view;
    }

    private ValidationForm form(EditText name, EditText email) {
        List<ValidatedField> fields = Arrays.asList(
                new ValidatedTextField(name, recorder,
                        new Validation(R.string.error_please_fill_field, new StringNotEmptyRule())),
                new ValidatedTextField(email, recorder,
                        new Validation(R.string.error_please_fill_field, new StringNotEmptyRule()),
                        new Validation(EMAIL_ERROR, new RegexMatchesRule(RegexMatchesRule.SIMPLE_EMAIL_REGEX))));
        return new ValidationForm(fields);
    }

    @Test
    public void validInputPassesEveryField() {
        ValidationForm form = form(field(1, "Ann"), field(2, "ann@example.org"));

        assertTrue(form.validate(recorder));
        // Each field reports its own view id, then the form reports once more; on success that
        // last call passes Validation.SUCCESS where a view id would go.
        assertEquals(Arrays.asList("ok 1", "ok 2", "ok " + Validation.SUCCESS), events);
        assertEquals(Validation.SUCCESS, form.getErrorMessageRes());
    }

    @Test
    public void emptyRequiredFieldAsksToFillItAndEveryFieldIsReported() {
        ValidationForm form = form(field(1, ""), field(2, "not-an-email"));

        assertFalse(form.validate(recorder));
        // The third entry is the form's own report: it repeats the first failing field, field 1
        // with its fill-in message, not the later email failure.
        assertEquals(Arrays.asList(
                "fail 1 " + R.string.error_please_fill_field,
                "fail 2 " + EMAIL_ERROR,
                "fail 1 " + R.string.error_please_fill_field), events);
        assertEquals("Please fill in this field", context.getString(form.getErrorMessageRes()));
    }

    @Test
    public void brokenRegexGivesItsOwnMessage() {
        ValidationForm form = form(field(1, "Ann"), field(2, "ann.example.org"));

        // validate() with no listener still returns the result and sets the message res;
        // 'ann.example.org' is non-empty, so only the regex rule fails.
        assertFalse(form.validate());
        assertEquals(EMAIL_ERROR, form.getErrorMessageRes());
    }

    @Test
    public void wellnessRangeIsInclusiveAndExplainsItsLimits() {
        WellnessTypeRule rule = WellnessTypeRule.of(context, 1, 10);

        assertTrue(rule.validate("10").isValid());
        assertEquals("The value must be between 1 and 10", rule.validate("10.1").getErrors().get(0));
        assertEquals("Please fill in this field", rule.validate("").getErrors().get(0));
        // The range is 1 to 10 inclusive, yet '-1' is reported as malformed, like '1x', rather
        // than as out of range.
        assertEquals("Incorrect value", rule.validate("-1").getErrors().get(0));
        assertEquals("Incorrect value", rule.validate("1x").getErrors().get(0));
    }
}

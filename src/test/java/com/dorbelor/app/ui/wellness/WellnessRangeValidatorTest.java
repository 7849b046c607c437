/*
 * Builds a validator over plain EditTexts and records every verdict its validate() stream emits in
 * submitEnabled. The tests check the recorded sequence and the error view as the fields are
 * filled.
 */
package com.dorbelor.app.ui.wellness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.vml.validation.rule.WellnessTypeRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The blood pressure entry form as the keypad builds it: systolic and diastolic, each within the
 * measure's limits (0 to 300), and the time.
 */
@RunWith(AppTestRunner.class)
public class WellnessRangeValidatorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds each emitted verdict in order; an empty list means the validator has said nothing yet.
     */
    private final List<Boolean> submitEnabled = new ArrayList<>();

    private EditText systolic;
    private EditText diastolic;
    private TextView error;
    private WellnessRangeValidator validator;

    @Before
    public void setUp() {
        systolic = new EditText(context);
        diastolic = new EditText(context);
        EditText time = new EditText(context);
        // Filled in advance, so the time field already holds a value whenever the form is judged.
        time.setText("8:30 AM");
        error = new TextView(context);
        error.setVisibility(View.GONE);

        validator = WellnessRangeValidator.of(context, WellnessTypeRule.of(context, 0, 300))
                .addEditTextField(systolic)
                .addEditTextField(diastolic)
                .setErrorView(error)
                .addTimeEntryField(time);
        // Subscribing after the fields are added, while both number fields are empty, gives no
        // verdict at first, as the first test checks.
        validator.validate().subscribe(submitEnabled::add);
    }

    @Test
    public void formIsValidOnlyWhenEveryValueIsWithinTheLimits() {
        systolic.setText("120");
        // The untouched diastolic field gives no verdict yet, so neither does the form.
        assertTrue(submitEnabled.isEmpty());

        diastolic.setText("301");
        assertEquals(Arrays.asList(false), submitEnabled);
        assertEquals(View.VISIBLE, error.getVisibility());
        // 301 is one past the upper limit, so the range message is shown.
        assertEquals("The value must be between 0 and 300", error.getText().toString());

        diastolic.setText("300");
        // 300 passes, so the upper limit is inclusive; the verdict flips to true and the error
        // view hides again.
        assertEquals(Arrays.asList(false, true), submitEnabled);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void resetClearsTheValuesAndTheErrorAndTurnsSubmitOff() {
        systolic.setText("120");
        diastolic.setText("-5");
        // A negative value gets a different message from an above-range one.
        assertEquals("Incorrect value", error.getText().toString());

        validator.resetEntries();

        assertEquals("", systolic.getText().toString());
        assertEquals("", diastolic.getText().toString());
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(false, submitEnabled.get(submitEnabled.size() - 1));
    }
}

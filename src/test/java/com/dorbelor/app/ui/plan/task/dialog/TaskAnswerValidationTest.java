/*
 * Builds task questions with a chosen field type and minimum and maximum acceptable values, turns
 * each into an input field model through InputFieldViewModelAdapter, and gives that field's number
 * limit to a validator that checks typed answers. The question helper fills every part the adapter
 * reads, so each test sets only what it checks. The tests pin down that both bounds are accepted,
 * which message an answer outside the bounds, an empty answer or a non-number gets, and which
 * questions yield no number limit. They also cover how list options and units pass through, and
 * what the alcohol and blood glucose validators add.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.domain.goals.GoalMetric;
import com.dorbelor.app.domain.goals.MetricType;
import com.dorbelor.app.domain.task.DateBoundary;
import com.dorbelor.app.domain.task.RangeEntity;
import com.dorbelor.app.domain.task.TaskQuestionEntity;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldViewModel;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldViewModelAdapter;
import com.dorbelor.app.ui.plan.task.dialog.vadliator.AlcoholAnswerValidator;
import com.dorbelor.app.ui.plan.task.dialog.vadliator.BloodGlucoseAnswerValidator;
import com.dorbelor.app.ui.plan.task.dialog.vadliator.NumberAnswerValidator;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * What the task answer dialogs accept: the question's acceptable range becomes the field's limit,
 * and the field's validator checks answers against it.
 */
@RunWith(AppTestRunner.class)
public class TaskAnswerValidationTest {

    /**
     * The validators are built with this context, and the asserted messages are the English texts
     * they return under Robolectric.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aNumberAnswerMustLieInTheQuestionsAcceptableRange() {
        // An INTEGER question from 1 to 10 gives the limit [1, 10]. Both ends pass, so the range
        // is inclusive.
        InputFieldViewModel steps = InputFieldViewModelAdapter.create(question(QuestionFieldType.INTEGER, "1", "10"));
        AnswerValidator<String> whole = NumberAnswerValidator.ofInteger(context, steps.getNumberLimit());

        assertEquals(ValidationResult.valid(), whole.validate("1"));
        assertEquals(ValidationResult.valid(), whole.validate("10"));
        // 11 is one past the maximum, so the answer is refused with a message that quotes both
        // bounds in integer form.
        assertEquals(errors("The value must be between 1 and 10"), whole.validate("11").getErrors());
        // An empty answer gets the required-field message rather than a range message.
        assertEquals(errors("Please fill in this field"), whole.validate("").getErrors());
        // Text that does not parse as a number gets the generic message, not a range message.
        assertEquals(errors("Incorrect value"), whole.validate("ten").getErrors());

        // For a REAL question the bounds print as decimals: the maximum "300" appears as 300.0 in
        // the message, while 50.5 stays as written. 50.4 is just below the minimum.
        InputFieldViewModel weight = InputFieldViewModelAdapter.create(question(QuestionFieldType.REAL, "50.5", "300"));
        AnswerValidator<String> real = NumberAnswerValidator.ofReal(context, weight.getNumberLimit());
        assertTrue(real.validate("50.5").isValid());
        assertEquals(errors("The value must be between 50.5 and 300.0"), real.validate("50.4").getErrors());
    }

    @Test
    public void dateQuestionsAndOpenRangesGiveNoNumberLimit() {
        // A DATE question keeps its bounds as DateBoundary values in a date limit and gets no
        // number limit.
        InputFieldViewModel date = InputFieldViewModelAdapter.create(question(QuestionFieldType.DATE, "past", "present"));
        assertNull(date.getNumberLimit());
        assertEquals(DateBoundary.PAST, date.getDateLimit().getMin());
        assertEquals(DateBoundary.PRESENT, date.getDateLimit().getMax());

        // With the maximum left null, neither a number limit nor a date limit is made.
        InputFieldViewModel open = InputFieldViewModelAdapter.create(question(QuestionFieldType.INTEGER, "1", null));
        assertNull(open.getNumberLimit());
        assertNull(open.getDateLimit());
    }

    @Test
    public void theListDialogsOfferTheQuestionsOptionsAndTheMarkerUnitIsHidden() {
        // A LIST question takes its options from its range list, not from the minimum and maximum.
        TaskQuestionEntity mood = question(QuestionFieldType.LIST, null, null);
        mood.getRange().setList(Arrays.asList("Good", "So-so", "Bad"));
        // A unit with this exact text is dropped, so the field's unit comes out null.
        mood.setUnit("Required TaskEntity Adherence");
        // The metric type passes through to the field unchanged.
        mood.getMetric().setType(MetricType.MOOD);

        InputFieldViewModel field = InputFieldViewModelAdapter.create(mood);
        assertEquals(Arrays.asList("Good", "So-so", "Bad"), field.getRange().getList());
        assertNull(field.getUnit());
        assertEquals(MetricType.MOOD, field.getMetricType());
    }

    @Test
    public void alcoholAllowsAnEmptyFieldAndBloodGlucoseAddsAnAdviceNearTheEnds() {
        InputFieldViewModel drinks = InputFieldViewModelAdapter.create(question(QuestionFieldType.REAL, "0", "12.5"));
        AnswerValidator<String> alcohol = AlcoholAnswerValidator.create(context, drinks.getNumberLimit());
        // An answer of only a space counts as empty and not valid, so callers can tell an empty
        // field from a refused value through isEmpty.
        ValidationResult blank = alcohol.validate(" ");
        assertTrue(blank.isEmpty());
        assertFalse(blank.isValid());
        assertTrue(alcohol.validate("2").isValid());
        // The limit of a REAL question prints as a decimal, so the minimum "0" appears as 0.0.
        assertEquals(errors("The value must be between 0.0 and 12.5"), alcohol.validate("13").getErrors());

        InputFieldViewModel glucose = InputFieldViewModelAdapter.create(question(QuestionFieldType.INTEGER, "20", "600"));
        AnswerValidator<String> bg = BloodGlucoseAnswerValidator.of(context, glucose.getNumberLimit());
        // 110 is equal to plain valid(), so it carries no suggestion.
        assertEquals(ValidationResult.valid(), bg.validate("110"));
        // 65 lies inside 20 to 600 and stays valid, but it also carries a suggestion. Suggestions
        // are kept apart from errors.
        ValidationResult low = bg.validate("65");
        assertTrue(low.isValid());
        assertEquals(Collections.singletonList("This value is out of the usual range. Please consult your doctor."),
                low.getSuggestions());
        // Above the maximum, the glucose validator gives the same range error as the integer
        // validator.
        assertEquals(errors("The value must be between 20 and 600"), bg.validate("700").getErrors());
    }

    /**
     * The id is derived from the type, for example "q-INTEGER". Min and max are kept as strings
     * and may be null. The range gets an empty list and the metric a fresh GoalMetric, so the
     * adapter finds no null parts.
     */
    private static TaskQuestionEntity question(QuestionFieldType type, String min, String max) {
        TaskQuestionEntity question = new TaskQuestionEntity();
        question.setId("q-" + type);
        question.setName("Question");
        question.setType(type);
        question.setMinimumAcceptableValue(min);
        question.setMaximumAcceptableValue(max);
        RangeEntity range = new RangeEntity();
        range.setList(Collections.emptyList());
        question.setRange(range);
        question.setMetric(new GoalMetric());
        return question;
    }

    /**
     * Wraps one message as a single-element list, the form getErrors is compared with.
     */
    private static java.util.List<String> errors(String message) {
        return Collections.singletonList(message);
    }
}

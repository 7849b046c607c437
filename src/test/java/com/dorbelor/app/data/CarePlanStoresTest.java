/*
 * Round-trips care-plan data through the Realm repositories that DataGraph builds, writing each
 * kind of record and reading it back through the same store. A task goes in through insertTasks
 * and comes back through getTasks. Slots go in through insertSlots and come back through
 * fetchSlots over one month. Offline answers go through createAnswer and updateAnswer, and they
 * are read back from the new and updated lists and from the slot's latest answer. Slots must be
 * stored before answers are created against them. The private builders at the end fill the fields
 * each test checks, with empty lists rather than nulls where a test sets nothing.
 */
package com.dorbelor.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm;
import com.dorbelor.app.data.task.SlotRepositoryRealm;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRealm;
import com.dorbelor.app.data.task.TaskRepositoryRealm;
import com.dorbelor.app.domain.goals.EducationalNote;
import com.dorbelor.app.domain.goals.GoalMetric;
import com.dorbelor.app.domain.goals.MetricType;
import com.dorbelor.app.domain.task.CardinalityEntity;
import com.dorbelor.app.domain.task.Interval;
import com.dorbelor.app.domain.task.LatestBmiAnswersEntity;
import com.dorbelor.app.domain.task.QuestionEntity;
import com.dorbelor.app.domain.task.RangeEntity;
import com.dorbelor.app.domain.task.SlotAnswerType;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.TaskAnswerEntity;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.TaskFrequency;
import com.dorbelor.app.domain.task.TaskQuestionEntity;
import com.dorbelor.app.domain.task.Template;
import com.dorbelor.app.domain.task.entity.AnswerKey;
import com.dorbelor.app.domain.task.entity.ManualAnswerEntity;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;
import com.dorbelor.app.domain.task.entity.TaskSlotStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.LocalDateTime;

/**
 * The care plan's local stores: tasks and slots as the Realm adapters keep them, the answers given
 * offline waiting for the sync, and the last BMI height answers the BMI dialog starts from.
 */
@RunWith(AppTestRunner.class)
public class CarePlanStoresTest {

    /**
     * The user id every slot is inserted under and fetched with; insertSlots calls and onlySlot
     * both use it, so the two sides stay matched.
     */
    private static final String USER = "u1";

    /**
     * JUnit creates a new test instance for each test method, so each test builds its own
     * DataGraph with its own set of held-once providers.
     */
    private final DataGraph graph = new DataGraph();

    @Test
    public void aTaskKeepsItsScheduleQuestionsAndNotesInTheStore() {
        // A weekly repeating frequency on days 0, 2 and 4 with two hour windows; every field is
        // set so each one can be checked after the round trip.
        TaskFrequency frequency = new TaskFrequency();
        frequency.setId("f1");
        frequency.setName("Mornings and evenings");
        frequency.setRepetitionType("WEEKLY");
        frequency.setRepeat(true);
        frequency.setDays(Arrays.asList(0, 2, 4));
        frequency.setHours(Arrays.asList(interval(800, 1000), interval(1800, 2000)));

        // The glucose question sets every optional field, while the feeling question below sets
        // none of them, so the test covers both present and absent values.
        TaskQuestionEntity glucose = question("q1", QuestionFieldType.REAL, MetricType.BG);
        glucose.setUnit("mg/dL");
        glucose.setDescription("Before breakfast");
        glucose.setMinimumAcceptableValue("20");
        glucose.setMaximumAcceptableValue("600");
        // getMetric() returns the GoalMetric that question() attached, so the normal bounds are
        // set on that object before the task is stored.
        glucose.getMetric().setNormalLow("70");
        glucose.getMetric().setNormalHigh("130");
        CardinalityEntity oneToThree = new CardinalityEntity();
        oneToThree.setMin(1);
        oneToThree.setMax(3);
        glucose.setCardinality(oneToThree);
        // A null metric type is passed so that the stored metric reports an empty Optional type.
        TaskQuestionEntity feeling = question("q2", QuestionFieldType.LIST, null);
        // question() always starts with an empty range list; here it is replaced with the three
        // choices.
        feeling.getRange().setList(Arrays.asList("Good", "So-so", "Bad"));

        EducationalNote note = new EducationalNote();
        note.setId("n1");
        note.setNote("Wash your hands first.");
        note.setPosition(1);

        TaskEntity task = task("t1", Arrays.asList(glucose, feeling));
        task.setGoalId("g1");
        task.setActive(true);
        task.setOrder(2);
        task.setFrequencies(Collections.singletonList(frequency));
        task.setEducationalNotes(Collections.singletonList(note));
        // toBlocking().single() blocks until the insert emits, so the read below runs only after
        // the write.
        graph.taskRepository().insertTasks(Collections.singletonList(task)).toBlocking().single();

        // getTasks takes a list of ids and returns a list; only t1 was inserted, so element 0 is
        // the stored task.
        TaskEntity stored = graph.taskRepository().getTasks(Collections.singletonList("t1")).toBlocking().single().get(0);
        assertEquals("g1", stored.getGoalId());
        assertEquals(Boolean.TRUE, stored.isActive());
        assertEquals(Integer.valueOf(2), stored.getOrder());

        TaskFrequency storedFrequency = stored.getFrequencies().get(0);
        assertEquals("WEEKLY", storedFrequency.getRepetitionType());
        // The value written with setRepeat is read back through isRepeatable.
        assertEquals(Boolean.TRUE, storedFrequency.isRepeatable());
        // Days come back wrapped in an Optional, which is present here because three days were
        // set.
        assertEquals(Optional.of(Arrays.asList(0, 2, 4)), storedFrequency.getDays());
        // Each Interval is joined as from-to, so interval(800, 1000) must read back as the text
        // 800-1000; comparing text avoids relying on Interval equality.
        assertEquals(Arrays.asList("800-1000", "1800-2000"), Stream.of(storedFrequency.getHours())
                .map(hours -> hours.getFrom() + "-" + hours.getTo()).toList());

        TaskQuestionEntity storedGlucose = stored.getQuestions().get(0);
        assertEquals(QuestionFieldType.REAL, storedGlucose.getType());
        assertEquals("mg/dL", storedGlucose.getUnit());
        assertEquals("Before breakfast", storedGlucose.getDescription());
        assertEquals("20", storedGlucose.getMinimumAcceptableValue());
        assertEquals("600", storedGlucose.getMaximumAcceptableValue());
        // Cardinality is an Optional on read; get() is valid here only because oneToThree was set
        // before storing.
        assertEquals(Integer.valueOf(1), storedGlucose.getCardinality().get().getMin());
        assertEquals(Integer.valueOf(3), storedGlucose.getCardinality().get().getMax());
        // The metric's type and normal bounds are all read back as Optionals, unlike the
        // question's unit and limits, which are plain strings.
        assertEquals(Optional.of(MetricType.BG), storedGlucose.getMetric().getType());
        assertEquals(Optional.of("70"), storedGlucose.getMetric().getNormalLow());
        assertEquals(Optional.of("130"), storedGlucose.getMetric().getNormalHigh());

        TaskQuestionEntity storedFeeling = stored.getQuestions().get(1);
        assertEquals(Arrays.asList("Good", "So-so", "Bad"), storedFeeling.getRange().getList());
        // No cardinality, no metric type and no description: all stay absent.
        assertFalse(storedFeeling.getCardinality().isPresent());
        assertFalse(storedFeeling.getMetric().getType().isPresent());
        assertNull(storedFeeling.getDescription());

        // The single note set on the task is the first one read back.
        assertEquals("Wash your hands first.", stored.getEducationalNotes().get(0).getNote());
    }

    @Test
    public void aSlotKeepsItsQuestionsStatusAndLatestAnswers() {
        // create takes the answer id, the answered time as text and the values, here 6 and 1.
        TaskAnswerEntity answer = TaskAnswerEntity.create("a1", "2024-03-01T08:10:00Z", Arrays.asList("6", "1"));
        // slot() sets the end one hour after the start, which is why the stored end asserted below
        // is 09:00 for an 08:00 start.
        SlotEntity slot = slot("bmi", "2024-03-01T08:00", Template.T_INPUT, TaskSlotStatus.ABOVE_RANGE,
                QuestionEntity.create("s1", "qf", "ANSWERED", answer),
                QuestionEntity.create("s1", "qw", "EMPTY", null));
        // Slots are inserted under the user id, and single() waits for the write.
        graph.slotRepository().insertSlots(USER, Collections.singletonList(slot)).toBlocking().single();

        // onlySlot also fails the test unless exactly one slot exists in the month.
        SlotEntity stored = onlySlot(graph.slotRepository());
        assertEquals("bmi", stored.getTaskId());
        assertEquals(LocalDateTime.parse("2024-03-01T08:00"), stored.getStart());
        assertEquals(LocalDateTime.parse("2024-03-01T09:00"), stored.getEnd());
        assertEquals(Template.T_INPUT, stored.getTemplate());
        assertEquals(TaskSlotStatus.ABOVE_RANGE, stored.getSlotStatus());
        // HUMAN comes from slot(), which always sets that answer type.
        assertEquals(SlotAnswerType.HUMAN, stored.getAnswerType());

        // getSlots returns the slot's questions in the order they were given, so qf is first.
        QuestionEntity answered = stored.getSlots().get(0);
        assertEquals("qf", answered.getQuestionId());
        // The answer id comes back as an Optional, while the answered date and the values are
        // plain.
        assertEquals(Optional.of("a1"), answered.getLatestAnswer().get().getId());
        assertEquals("2024-03-01T08:10:00Z", answered.getLatestAnswer().get().getAnsweredDate());
        assertEquals(Arrays.asList("6", "1"), answered.getLatestAnswer().get().getValues());
        // The EMPTY question was created with a null answer, so its latest answer is absent.
        assertFalse(stored.getSlots().get(1).getLatestAnswer().isPresent());
    }

    @Test
    public void anOfflineAnswerIsKeptForTheSyncAndBecomesTheSlotsLatestAnswer() {
        // The slot from glucoseSlot holds task bg, slot s1 and one unanswered question q1.
        SlotRepositoryRealm slots = graph.slotRepository();
        slots.insertSlots(USER, Collections.singletonList(glucoseSlot())).toBlocking().single();
        TaskAnswerRepositoryRealm answers = graph.taskAnswerRepository();

        // createAnswer is keyed by the task id; the answer carries question q1 and slot s1, and
        // the AnswerKey reported below pairs bg with s1.
        answers.createAnswer("bg", Collections.singletonList(answer("120", "2024-03-01T08:15:00Z"))).toBlocking().single();

        // getNew emits one pair per AnswerKey, and toList gathers them so their number can be
        // checked.
        List<Pair<AnswerKey, List<ManualAnswerEntity>>> toPost = answers.getNew().toList().toBlocking().single();
        assertEquals(1, toPost.size());
        assertEquals(AnswerKey.create("bg", "s1"), toPost.get(0).getFirst());
        // assertEquals uses equals, so this compares a freshly built answer with the stored one
        // field by field only as far as ManualAnswerEntity's equals does.
        assertEquals(Collections.singletonList(answer("120", "2024-03-01T08:15:00Z")), toPost.get(0).getSecond());
        // A created answer appears only in the new list, not also as an update.
        assertTrue(answers.getUpdated().toList().toBlocking().single().isEmpty());

        // Creating the answer also sets the slot's latest answer, so reading through the slot
        // repository gives value 120 with its entered time.
        TaskAnswerEntity latest = onlySlot(slots).getSlots().get(0).getLatestAnswer().get();
        assertEquals(Collections.singletonList("120"), latest.getValues());
        assertEquals("2024-03-01T08:15:00Z", latest.getAnsweredDate());
    }

    @Test
    public void anUpdatedOfflineAnswerReplacesTheStoredOneAndIsListedAsAnUpdate() {
        SlotRepositoryRealm slots = graph.slotRepository();
        slots.insertSlots(USER, Collections.singletonList(glucoseSlot())).toBlocking().single();
        TaskAnswerRepositoryRealm answers = graph.taskAnswerRepository();
        // The answer is created first, so the update below has a stored answer to replace.
        answers.createAnswer("bg", Collections.singletonList(answer("120", "2024-03-01T08:15:00Z"))).toBlocking().single();

        // The update is for the same task, question and slot; the asserts show it replaces the
        // created entry, with value 135 instead of 120, rather than adding a second one.
        answers.updateAnswer("bg", Collections.singletonList(answer("135", "2024-03-01T08:20:00Z"))).toBlocking().single();

        // Once it has been updated, the answer is no longer listed as new.
        assertTrue(answers.getNew().toList().toBlocking().single().isEmpty());
        List<Pair<AnswerKey, List<ManualAnswerEntity>>> toPut = answers.getUpdated().toList().toBlocking().single();
        assertEquals(1, toPut.size());
        // Only the updated value and time remain; the created 120 answer is gone.
        assertEquals(Collections.singletonList(answer("135", "2024-03-01T08:20:00Z")), toPut.get(0).getSecond());
        assertEquals(Collections.singletonList("135"),
                onlySlot(slots).getSlots().get(0).getLatestAnswer().get().getValues());

        // Once synced the answer is deleted; it is then listed neither way.
        assertEquals("135", answers.deleteAnswers("s1", "q1").toBlocking().single().getValues().get(0));
        assertTrue(answers.getUpdated().toList().toBlocking().single().isEmpty());
    }

    @Test
    public void theBmiDialogStartsFromTheMostRecentHeightAnswers() {
        // Feet and inches share the BMI_HEIGHT metric type and differ only by field type; weight
        // uses BMI_WEIGHT.
        TaskQuestionEntity feet = question("qf", QuestionFieldType.FEET, MetricType.BMI_HEIGHT);
        TaskQuestionEntity inches = question("qi", QuestionFieldType.INCHES, MetricType.BMI_HEIGHT);
        TaskQuestionEntity weight = question("qw", QuestionFieldType.REAL, MetricType.BMI_WEIGHT);
        // Only the task is stored at this point, so the BMI repository knows the questions but has
        // no slots yet.
        graph.taskRepository().insertTasks(Collections.singletonList(task("bmi", Arrays.asList(feet, inches, weight))))
                .toBlocking().single();
        BmiAnswerRepositoryRealm bmi = graph.bmiAnswerRepository();

        // Questions known but never answered: both fields start empty.
        assertEquals(new LatestBmiAnswersEntity("", ""), bmi.getLatestBmiAnswers().toBlocking().value());

        // Three slots of the same task, a week apart: the first answers 5 feet and 11 inches, the
        // second answers 6 feet and leaves inches empty, and the third answers only the weight,
        // 180.
        graph.slotRepository().insertSlots(USER, Arrays.asList(
                slot("bmi", "2024-03-01T08:00", Template.T_INPUT, TaskSlotStatus.SUCCESS,
                        QuestionEntity.create("s1", "qf", "ANSWERED", TaskAnswerEntity.create("a1", "2024-03-01T08:05:00Z", Collections.singletonList("5"))),
                        QuestionEntity.create("s1", "qi", "ANSWERED", TaskAnswerEntity.create("a2", "2024-03-01T08:05:00Z", Collections.singletonList("11")))),
                slot("bmi", "2024-03-08T08:00", Template.T_INPUT, TaskSlotStatus.SUCCESS,
                        QuestionEntity.create("s2", "qf", "ANSWERED", TaskAnswerEntity.create("a3", "2024-03-08T08:05:00Z", Collections.singletonList("6"))),
                        QuestionEntity.create("s2", "qi", "EMPTY", null)),
                slot("bmi", "2024-03-15T08:00", Template.T_INPUT, TaskSlotStatus.EMPTY,
                        QuestionEntity.create("s3", "qw", "ANSWERED", TaskAnswerEntity.create("a4", "2024-03-15T08:05:00Z", Collections.singletonList("180"))))))
                .toBlocking().single();

        // Feet from the latest answered slot; inches from the last slot that answered them.
        assertEquals(new LatestBmiAnswersEntity("6", "11"), bmi.getLatestBmiAnswers().toBlocking().value());
    }

    /**
     * Gives a task with empty frequency and note lists rather than nulls, and a title built from
     * the id; tests replace the lists when they need them.
     */
    private static TaskEntity task(String id, List<TaskQuestionEntity> questions) {
        TaskEntity task = new TaskEntity();
        task.setId(id);
        task.setTitle("Task " + id);
        task.setFrequencies(Collections.emptyList());
        task.setEducationalNotes(Collections.emptyList());
        task.setQuestions(questions);
        return task;
    }

    /**
     * Gives every question an empty mutable range list and a metric whose id is m- followed by the
     * question id; the metric type may be null.
     */
    private static TaskQuestionEntity question(String id, QuestionFieldType type, MetricType metricType) {
        TaskQuestionEntity question = new TaskQuestionEntity();
        question.setId(id);
        question.setName("Question " + id);
        question.setType(type);
        RangeEntity range = new RangeEntity();
        range.setList(new ArrayList<>());
        question.setRange(range);
        GoalMetric metric = new GoalMetric();
        metric.setId("m-" + id);
        metric.setType(metricType);
        question.setMetric(metric);
        return question;
    }

    private static Interval interval(int from, int to) {
        Interval interval = new Interval();
        interval.setFrom(from);
        interval.setTo(to);
        return interval;
    }

    /**
     * Builds a slot that ends one hour after it starts and is always answered by HUMAN, keeping
     * the questions in the order given.
     */
    private static SlotEntity slot(String taskId, String start, Template template, TaskSlotStatus status,
                                   QuestionEntity... questions) {
        // start must be a local date-time without a zone; LocalDateTime.parse throws on anything
        // else.
        LocalDateTime begin = LocalDateTime.parse(start);
        return SlotEntity.Builder.create()
                .taskId(taskId)
                .start(begin)
                .end(begin.plusHours(1))
                .template(template)
                .slotStatus(status)
                .answerType(SlotAnswerType.HUMAN)
                .slots(Arrays.asList(questions))
                .build();
    }

    /**
     * The slot every answer test uses: task bg, slot s1 and one unanswered question q1, matching
     * the question and slot that answer() fills in.
     */
    private static SlotEntity glucoseSlot() {
        return slot("bg", "2024-03-01T08:00", Template.SINGLE_INPUT, TaskSlotStatus.EMPTY,
                QuestionEntity.create("s1", "q1", "EMPTY", null));
    }

    private static ManualAnswerEntity answer(String value, String entered) {
        // Every answer is for question q1 in slot s1, answered by HUMAN; only the value and the
        // entered time vary between calls.
        return new ManualAnswerEntity("q1", Collections.singletonList(value), entered, "s1", null, SlotAnswerType.HUMAN);
    }

    private static SlotEntity onlySlot(SlotRepositoryRealm slots) {
        // Fetches the whole month the tests use, with an empty last argument.
        List<SlotEntity> found = slots.fetchSlots(USER, "2024-03-01", "2024-03-31", "").toBlocking().single().getSlots();
        // The size check makes each caller fail if a write added a second slot instead of changing
        // the existing one.
        assertEquals(1, found.size());
        return found.get(0);
    }
}

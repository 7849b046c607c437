/*
 * Holds one scheduled task slot as a list row: the task's questions, its title, the slot's day,
 * start and end in milliseconds, slot view models keyed by question id, the dialog template and
 * the slot status. create builds it from domain entities, and the private constructor is also the
 * one Parceler calls when rebuilding it. Getters compare the times against DateUtil.getNow() and
 * build a display label from the first answer in each slot, with special formats for alcohol (a
 * summed count) and BMI (feet, inches, weight). createManualAnswers and createVitalsnapAnswers
 * turn entered strings into an InputAnswer aimed at the slot of one question.
 */
package com.dorbelor.app.ui.plan.task.list;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.goals.MetricType;
import com.dorbelor.app.domain.task.SlotAnswerType;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.TaskQuestionEntity;
import com.dorbelor.app.domain.task.Template;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;
import com.dorbelor.app.domain.task.entity.TaskSlotStatus;
import com.dorbelor.app.ui.plan.task.BmiHelper;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldViewModel;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldViewModelAdapter;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class TaskItemViewModel implements ListItem {

    private static final String HEIGHT_UNIT_INCHES = "\"";
    private static final String HEIGHT_UNIT_FEET = "'";
    private static final String WEIGHT_UNIT = " lbs";
    private static final String ALCOHOL_UNIT = " glasses";
    private static final String SPACE = " ";
    /**
     * "#.#" keeps at most one fractional digit and drops a zero fraction, so 2.5 prints as "2.5"
     * and 3.0 as "3".
     */
    private static final DecimalFormat ALCOHOL_DECIMAL_FORMAT = new DecimalFormat("#.#");
    /**
     * Matched after toUpperCase, so any letter case of these units is left out of the label.
     */
    private static final List<String> HIDDEN_UNIT_LIST = Collections.unmodifiableList(
            new ArrayList<String>() {{
                add("REQUIRED TASK ADHERENCE");
                add("FACES");
                add("DATE");
            }}
    );

    private final List<InputFieldViewModel> questions;
    private final String title;
    private final long startDate;
    /**
     * Midnight of the start time as given by DateUtil.getDateWithoutTime; the list adapter groups
     * rows by this value.
     */
    private final long day;
    private final long endDate;
    /**
     * Keyed by question id, which is how every lookup through getSlot reaches a question's
     * answers.
     */
    private final Map<String, SlotViewModel> slots;
    private final Template dialogType;
    private final TaskSlotStatus slotStatus;

    /**
     * Its parameter order must match the Class array the Parcelable wrapper passes when it
     * rebuilds an instance.
     */
    @ParcelConstructor
    private TaskItemViewModel(List<InputFieldViewModel> questions, String title, long day, long startDate, long endDate,
                              Map<String, SlotViewModel> slots, Template dialogType, TaskSlotStatus slotStatus) {
        this.questions = questions;
        this.title = title;
        this.startDate = startDate;
        this.day = day;
        this.endDate = endDate;
        this.slots = slots;
        this.dialogType = dialogType;
        this.slotStatus = slotStatus;
    }

    /**
     * Builds one InputFieldViewModel per task question, in task order, and derives day from start;
     * a ParseException from the helpers is passed on to the caller.
     */
    public static TaskItemViewModel create(SlotEntity slot, TaskEntity task, long start, long end) throws ParseException {
        List<InputFieldViewModel> questions = new ArrayList<>();
        for (TaskQuestionEntity question : task.getQuestions()) {
            questions.add(InputFieldViewModelAdapter.create(question));
        }
        return new TaskItemViewModel(questions, task.getTitle(), DateUtil.getDateWithoutTime(start), start, end,
                SlotViewModelAdapter.getFromSlot(slot, task),
                slot.getTemplate(), slot.getSlotStatus());
    }

    /**
     * Empty when the slot has no answer object or its answer list is empty; otherwise holds the
     * first answer string.
     */
    private static Optional<String> getSlotFirstAnswer(SlotViewModel slot) {
        return Optional.ofNullable(slot.getAnswers())
                .map(AnswerViewModel::getAnswers)
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0));
    }

    public String getTitle() {
        return title;
    }

    public String getHour() {
        return DateUtil.formatSimpleTime(startDate);
    }

    public long getDay() {
        return day;
    }

    public long getTaskTime() {
        return startDate;
    }

    public long getEndTime() {
        return endDate;
    }

    /**
     * Both ends are inclusive: a slot is active from exactly startDate through exactly endDate,
     * unless its status is INACTIVE.
     */
    public boolean isActive() {
        final long now = DateUtil.getNow();
        return slotStatus != TaskSlotStatus.INACTIVE && (startDate <= now && now <= endDate);
    }

    /**
     * Strictly before the start; at startDate itself isActive takes over.
     */
    public boolean isFuture() {
        return slotStatus != TaskSlotStatus.INACTIVE && DateUtil.getNow() < startDate;
    }

    public TaskSlotStatus getStatus() {
        return slotStatus;
    }

    public Optional<SlotViewModel> getSlot(String questionId) {
        Optional<SlotViewModel> result = Optional.empty();
        if (slots.containsKey(questionId)) {
            result = Optional.of(slots.get(questionId));
        }
        return result;
    }

    public List<InputFieldViewModel> getQuestions() {
        return questions;
    }

    public Template getDialogType() {
        return dialogType;
    }

    /**
     * Switches to EDIT as soon as any question's slot holds an answer id; with no such slot, or no
     * questions at all, it stays NEW.
     */
    public TaskInputDialog.Mode getDialogMode() {
        TaskInputDialog.Mode result = TaskInputDialog.Mode.NEW;
        for (InputFieldViewModel field : questions) {
            Optional<SlotViewModel> model = getSlot(field.getId());
            if (model.isPresent() && model.get().getAnswers() != null && model.get().getAnswers().getAnswerId() != null) {
                result = TaskInputDialog.Mode.EDIT;
                break;
            }
        }
        return result;
    }

    /**
     * Walks the questions in order and returns the slot of the first question that has one, or
     * null if none does.
     */
    public SlotViewModel getLatestAnswer() {
        SlotViewModel answer = null;
        for (InputFieldViewModel field : getQuestions()) {
            if (getSlot(field.getId()).isPresent()) {
                answer = getSlot(field.getId()).orElse(null);
            }
            if (answer != null) {
                break;
            }
        }
        return answer;
    }

    /**
     * Only the first question's slot is checked, so at least one question is required; get(0)
     * throws on an empty list. A single space is returned when there is no answer.
     */
    public String getAnswersDateLabel() {
        return getSlot(questions.get(0).getId())
                .filter(m -> m.getAnswers() != null)
                .map(m -> m.getAnswers().getAnsweredDate())
                .map(DateUtil::formatAnsweredTimeOffline)
                .orElse(SPACE);
    }

    /**
     * True when any question carries the ALCOHOL_CONSUMPTION metric; questions without a metric
     * type are skipped.
     */
    public boolean isAlcohol() {
        return Stream.of(getQuestions())
                .map(InputFieldViewModel::getMetricType)
                .filter(type -> type != null)
                .anyMatch(type -> MetricType.ALCOHOL_CONSUMPTION.equals(type));
    }

    /**
     * Alcohol takes priority over BMI, and BMI over the general form. In the general form each
     * answered question adds a space and then its text, so answer "120" with unit "mmHg" gives "
     * 120 mmHg ".
     */
    public Optional<String> getAnswersLabel() {
        StringBuilder answers = new StringBuilder();
        if (isAlcohol()) {
            getAlcoholAnswer().ifPresent(answers::append);
        } else if (BmiHelper.isBmi(this)) {
            getBmiAnswer().ifPresent(answers::append);
        } else {
            Stream.of(questions)
                    .forEach(question -> getAnswerWithUnit(question)
                            .ifPresent(s -> answers.append(SPACE).append(s))
                    );
        }

        return Optional.of(answers.toString())
                .filter(s -> !s.isEmpty()); // convert to an Optional object
    }

    /**
     * Id of the first question of the given type, or empty if none has it.
     */
    public Optional<String> getQuestionIdForType(QuestionFieldType type) {
        return Stream.of(questions)
                .filter(q -> q.getType() == type)
                .findFirst()
                .map(InputFieldViewModel::getId);
    }

    /**
     * null rather than an exception when there are no questions.
     */
    public InputFieldViewModel getFirstQuestion() {
        return questions.isEmpty() ? null : questions.get(0);
    }

    /**
     * Questions are put in BmiHelper's order before their slots are collected, and a label is
     * built only when exactly three slots are found.
     */
    private Optional<String> getBmiAnswer() {
        List<SlotViewModel> slotList = Stream.of(questions)
                .sorted(BmiHelper.fieldComparator())
                .map(question -> getSlot(question.getId()))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toList();

        StringBuilder bmiValue = new StringBuilder();
        // For first answers "5", "11" and "170" this builds 5'11" 170 lbs; the space before the
        // weight is added only when a height part came first.
        if (slotList.size() == 3) {
            getSlotFirstAnswer(slotList.get(0))
                    .ifPresent(s -> bmiValue.append(s).append(HEIGHT_UNIT_FEET));
            getSlotFirstAnswer(slotList.get(1))
                    .ifPresent(s -> bmiValue.append(s).append(HEIGHT_UNIT_INCHES));
            getSlotFirstAnswer(slotList.get(2))
                    .ifPresent(s -> {
                        if (bmiValue.length() != 0) {
                            bmiValue.append(SPACE);
                        }
                        bmiValue.append(s).append(WEIGHT_UNIT);
                    });

        }
        return Optional.of(bmiValue.toString())
                .filter(s -> !s.isEmpty());
    }

    /**
     * Adds up the first answer of every answered slot as a float, so answers "1" and "1.5" give
     * "2.5 glasses"; an answer that is not a number makes parseFloat throw. The result is empty
     * when no slot has an answer.
     */
    private Optional<String> getAlcoholAnswer() {
        return Stream.of(questions)
                .map(question -> getSlot(question.getId()))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(TaskItemViewModel::getSlotFirstAnswer)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(Float::parseFloat)
                .reduce((sum, item) -> sum + item)
                .map(value -> ALCOHOL_DECIMAL_FORMAT.format(value) + ALCOHOL_UNIT);
    }

    /**
     * Empty when the question has no slot, or its slot has no answer object; otherwise the answer
     * text, followed by the unit padded with a space on each side.
     */
    private Optional<StringBuilder> getAnswerWithUnit(InputFieldViewModel question) {
        StringBuilder answer = new StringBuilder();
        return getSlot(question.getId())
                .filter(slot -> slot.getAnswers() != null)
                .map(slot -> {
                    getAnswer(slot.getAnswers())
                            .ifPresent(answer::append);
                    getUnit(question)
                            .ifPresent(unit -> answer.append(SPACE).append(unit).append(SPACE));
                    return answer;
                });
    }

    /**
     * Several answers are shortened to the first one plus "...", so ["a", "b"] shows as "a...".
     */
    private Optional<String> getAnswer(AnswerViewModel answersViewModel) {
        return Optional.ofNullable(answersViewModel)
                .map(AnswerViewModel::getAnswers)
                .filter(list -> !list.isEmpty())
                .map(list -> {
                    if (list.size() > 1) {
                        return list.get(0) + "...";
                    }
                    return list.get(0);
                });
    }

    /**
     * A null unit, or one in HIDDEN_UNIT_LIST, leaves nothing to show.
     */
    private Optional<String> getUnit(InputFieldViewModel field) {
        return Optional.ofNullable(field.getUnit())
                .filter(text -> !HIDDEN_UNIT_LIST.contains(text.toUpperCase()));
    }

    public List<InputAnswer> createManualAnswers(List<String> answers, InputFieldViewModel question) {
        return createAnswers(answers, question, SlotAnswerType.HUMAN);
    }

    public List<InputAnswer> createVitalsnapAnswers(List<String> answers, InputFieldViewModel question) {
        return createAnswers(answers, question, SlotAnswerType.VITALSNAP);
    }

    /**
     * The question must have a slot, because get() on an empty Optional throws. The slot supplies
     * the task, slot, question and answer ids, and the result always holds exactly one
     * InputAnswer.
     */
    private List<InputAnswer> createAnswers(List<String> answers, InputFieldViewModel question, SlotAnswerType slotAnswerType) {
        SlotViewModel slot = getSlot(question.getId()).get();
        return Collections.singletonList(new InputAnswer(slot.getTaskId(), slot.getSlotId(), slot.getQuestionId(), answers,
                slot.getAnswerId(), slotAnswerType));
    }
}

/*
 * Turns a care plan record into a flat list of detail rows and hands it to the view. Header rows
 * for source, start date and end date come first. Then each problem follows in sequence order,
 * with its goals after it and each goal's instruction rows after that goal, and a divider closes
 * every problem's block. The view supplies the Context used to format resource strings.
 */
package com.dorbelor.app.ui.records.detail;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.CarePlan;
import com.dorbelor.app.domain.records.entities.CareProblem;
import com.dorbelor.app.domain.records.entities.Goal;
import com.dorbelor.app.domain.records.entities.Instruction;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.CarePlanGoalInstructionModel;
import com.dorbelor.app.ui.records.detail.models.CarePlanGoalItemModel;
import com.dorbelor.app.ui.records.detail.models.CarePlanProblemItemModel;
import com.dorbelor.app.ui.records.detail.models.HorizontalDividerItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarePlanDetailPresenter extends BaseRecordDetailPresenter<CarePlanDetailPresenter.CarePlanDetailView> {

    @Inject
    CarePlanDetailPresenter() {
    }

    protected void buildCarePlanDetailItems(RecordEntity record) {
        // The cast throws ClassCastException if the record passed in is not a CarePlan.
        CarePlan carePlanEntity = (CarePlan) record;
        Context context = getView().getContext();

        List<RecordDetailModel> items = new ArrayList<>();
        items.add(new RecordDetailItemModel(R.string.source, AddressPhoneNumber.getFullAddressPhoneNumber(carePlanEntity.getSourceFacility()), true));
        items.add(new RecordDetailItemModel(R.string.careplan_start_date, Formatters.getFullFormattedDate(carePlanEntity.getStartDate())));
        items.add(new RecordDetailItemModel(R.string.careplan_end_date, Formatters.getFullFormattedDate(carePlanEntity.getEndDate())));

        // Problems are sorted by sequence before their rows are added, while goals and
        // instructions keep their list order. For example, problems with sequence 2 then 1 produce
        // problem 1's rows first.
        Stream.of(carePlanEntity.getProblems())
                .sortBy(CareProblem::getSequence)
                .forEach(problem -> appendProblemItems(context, items, problem));

        getView().setData(items);
    }

    private static void appendProblemItems(Context context, List<RecordDetailModel> items,
                                           CareProblem problem) {
        // Title and description are formatted from string resources, and a null description is
        // shown as an empty string.
        items.add(new CarePlanProblemItemModel(
                context.getString(R.string.care_plan_problem, problem.getSequence(), problem.getProblem()),
                context.getString(R.string.care_plan_description, nullToEmptyString(problem.getDescription()))
        ));

        Stream.of(problem.getGoals())
                .forEach(goal -> appendGoalItems(context, items, goal));
        // The divider follows a problem's goals and instructions, so every problem block,
        // including the last, ends with one.
        items.add(new HorizontalDividerItemModel());
    }

    private static void appendGoalItems(Context context, List<RecordDetailModel> items, Goal goal) {
        // Each goal adds one row holding its numbered title, expected achievement date and status.
        // A null goal text is shown as empty.
        items.add(new CarePlanGoalItemModel(
                context.getString(R.string.care_plan_goal, goal.getSequence(),
                        nullToEmptyString(goal.getGoal())),
                context.getString(R.string.care_plan_achievement_date,
                        Formatters.getFormattedDate(goal.getExpectedDate())),
                context.getString(R.string.care_plan_status, goal.getStatus())
        ));

        Stream.of(goal.getInstructions())
                .forEach(instruction -> appendInstructionItems(context, items, instruction));
    }

    private static void appendInstructionItems(Context context, List<RecordDetailModel> items,
                                               Instruction instruction) {
        // Every instruction adds five label and value rows in a fixed order: intervention,
        // frequency, then assigned, started and achieved date. So a goal with two instructions
        // contributes 1 + 2×5 = 11 rows.
        items.add(new CarePlanGoalInstructionModel(
                        context.getString(R.string.care_plan_intervention), instruction.getIntervention())
        );
        items.add(new CarePlanGoalInstructionModel(
                        context.getString(R.string.care_plan_frequency), instruction.getFrequency())
        );
        items.add(new CarePlanGoalInstructionModel(
                context.getString(R.string.care_plan_assigned_date),
                Formatters.getFormattedDate(instruction.getAssignedDate())));
        items.add(new CarePlanGoalInstructionModel(
                context.getString(R.string.care_plan_started_date),
                Formatters.getFormattedDate(instruction.getStartedDate())));
        items.add(new CarePlanGoalInstructionModel(
                context.getString(R.string.care_plan_acheived_date),
                Formatters.getFormattedDate(instruction.getArchivedDate())));
    }

    /**
     * Adds getContext so the presenter can resolve string resources for row text.
     */
    public interface CarePlanDetailView extends BaseRecordDetailView {

        Context getContext();
    }
}

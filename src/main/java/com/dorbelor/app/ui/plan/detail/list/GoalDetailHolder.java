/*
 * Fills one goal task row from a GoalDetailViewModel. bindData writes the title, merges the task
 * frequencies into day and time text, formats the metric target, and shows or hides the two
 * buttons and their wrapper. Clicks on the chart button send the metric and the card view to the
 * listener, and clicks on the more-info button send the joined educational notes. Text is looked
 * up through the context of the parent the row was inflated into.
 */
package com.dorbelor.app.ui.plan.detail.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.goals.EducationalNote;
import com.dorbelor.app.domain.goals.GoalMetric;
import com.dorbelor.app.domain.task.Interval;
import com.dorbelor.app.domain.task.TaskFrequency;

import java.util.List;
import java.util.TreeSet;

public class GoalDetailHolder extends ListViewHolder<GoalDetailViewModel> {

    @BindView(R.id.task_name) TextView mName;
    @BindView(R.id.target_limit) TextView targetLimit;
    @BindView(R.id.task_days) TextView taskDays;
    @BindView(R.id.task_open_times) TextView taskOpenTime;
    @BindView(R.id.moreInfo) TextView moreInfo;
    @BindView(R.id.viewChart) TextView viewChart;
    @BindView(R.id.card_view) View cardView;
    @BindView(R.id.button_wrapper) View buttonWrapper;
    @BindView(R.id.btn_divider) View btnDivider;

    /**
     * Day labels indexed by the integers in a frequency's day list, 0 through 6; any other value
     * throws when it is mapped in setFrequency.
     */
    private static final String[] DAYS = {"M" ,  "Tu",  "W",  "Th", "F", "Sa" , "Su"};
    private final Context context;
    private final GoalDetailAdapter.GoalTaskClickListener clickListener;

    public GoalDetailHolder(ViewGroup parent, int itemLayoutId, ListAdapter adapter, GoalDetailAdapter.GoalTaskClickListener clickListener) {
        super(parent, itemLayoutId, adapter);
        this.context = parent.getContext();
        this.clickListener = clickListener;
    }

    @Override
    public void bindData(GoalDetailViewModel goalTask) {
        mName.setText(goalTask.getTaskTitle());
        setFrequency(goalTask.getTaskFrequencies());
        // Both visibility helpers set btnDivider, and setViewChartButtonVisibility runs later, so
        // the divider's final state follows shouldViewChart; moving these calls changes that.
        setMoreButtonVisibility(goalTask.isEducationalNoteAvailable());
        setTarget(goalTask.getGoalMetric());
        setViewChartButtonVisibility(goalTask.shouldViewChart());
        // The wrapper is shown when at least one of the two buttons is.
        RxView.visibility(buttonWrapper).call(goalTask.isEducationalNoteAvailable() || goalTask.shouldViewChart());
        RxView.clicks(viewChart).subscribe(event -> clickListener.onViewChartClick(goalTask.getGoalMetric(), cardView));
        // A click listener is attached only when notes exist; with no notes getMoreNotes is empty
        // and moreInfo stays hidden.
        Optional<String> moreInfoText = getMoreNotes(goalTask);
        if (moreInfoText.isPresent()){
            RxView.clicks(moreInfo).subscribe(aVoid -> clickListener.onMoreInfoClick(moreInfoText.get()));
        }
    }


    /**
     * Merges all frequencies into one sorted, de-duplicated set of days and of time windows. With
     * null or empty input the day and time text is cleared.
     */
    private void setFrequency(List<TaskFrequency> taskFrequencies) {
        if (taskFrequencies != null && taskFrequencies.size() > 0) {
            // TreeSets sort and drop duplicates, so a day listed by several frequencies appears
            // once, in ascending order.
            TreeSet<Integer> days = new TreeSet<>();
            // Intervals follow their natural ordering, and two intervals that compare equal are
            // shown once.
            TreeSet<Interval> startTimes = new TreeSet<>();

            for (TaskFrequency taskFrequency : taskFrequencies) {
                if (taskFrequency.getDays().isPresent()) {
                    days.addAll(taskFrequency.getDays().get());

                }
                startTimes.addAll(taskFrequency.getHours());
            }

            // For example, days {4, 0, 2} are iterated as 0, 2, 4 and become "M W F".
            String daysString = Stream.of(days)
                    .map(day -> DAYS[day])
                    .collect(Collectors.joining(" "));
            taskDays.setText(daysString);

            StringBuilder timesString = new StringBuilder();
            for (Interval interval : startTimes) {
                String from =  DateUtil.convertMilitaryTimeToStandard(DateUtil.formatTime(String.valueOf(interval.getFrom())));
                String to =  DateUtil.convertMilitaryTimeToStandard(DateUtil.formatTime(String.valueOf(interval.getTo())));
                // Each interval gives one line, so the text keeps a trailing newline after the
                // last one.
                timesString.append(from).append(" - ").append(to).append("\n");
            }
            taskOpenTime.setText(timesString.toString());
        } else {
            taskDays.setText("");
            taskOpenTime.setText("");
        }
    }

    private void setTarget(GoalMetric goalMetric) {
        // The target text needs all three of low, high and unit; if any is absent the chain is
        // empty and the adherence message is used instead. goalMetric must not be null.
        String limits = goalMetric.getNormalLow()
                .flatMap(low -> goalMetric.getNormalHigh()
                        .flatMap(high -> goalMetric.getUnit()
                                .map(unit -> getMetricTarget(low, high, unit))))
                .orElseGet(this::getMetricTargetEmptyMessage);
        targetLimit.setText(limits);
    }

    private String getMetricTarget(String low, String high, String unit) {
        return context.getString(R.string.metric_target, low, high, unit);
    }

    private String getMetricTargetEmptyMessage() {
        return context.getString(R.string.metric_target_empty, context.getResources().getString(R.string.goal_detail_adherence));
    }

    private void setViewChartButtonVisibility(boolean shouldViewChart) {
        RxView.visibility(btnDivider).call(shouldViewChart);
        RxView.visibility(viewChart).call(shouldViewChart);
    }

    private void setMoreButtonVisibility(boolean isEducationalNoteAvailable){
        RxView.visibility(btnDivider).call(isEducationalNoteAvailable);
        RxView.visibility(moreInfo).call(isEducationalNoteAvailable);
    }

    /**
     * Each note is followed by a newline, so notes a and b give a, newline, b, newline.
     */
    private Optional<String> getMoreNotes(GoalDetailViewModel goalDetailViewModel){
        Optional<String> moreInfo = Optional.empty();
        if (goalDetailViewModel.isEducationalNoteAvailable()){
            StringBuilder builder = new StringBuilder();

            for (EducationalNote educationalNote : goalDetailViewModel.getEducationalNotes()) {
                builder.append(educationalNote.getNote()).append("\n");
            }
            moreInfo = Optional.of(builder.toString());
        }
        return moreInfo;
    }

}

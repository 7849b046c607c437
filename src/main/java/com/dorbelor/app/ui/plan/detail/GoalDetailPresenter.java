/*
 * Turns one Goal into what the goal detail screen shows and routes its clicks. setGoal must be
 * called first because every other method reads the stored goal. fetchGoalDetails builds one list
 * row per task that has an active metric, sorted by task order and paired with that metric.
 * setEducationNote joins the goal's notes with the outcome material when the status is none of
 * active, pending or paused. setGoalPeriod and the click handlers call straight back into the
 * attached GoalDetailView.
 */
package com.dorbelor.app.ui.plan.detail;

import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.goals.EducationalNote;
import com.dorbelor.app.domain.goals.Goal;
import com.dorbelor.app.domain.goals.GoalMetric;
import com.dorbelor.app.domain.goals.GoalStatus;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.ui.plan.detail.list.GoalDetailViewModel;
import com.dorbelor.app.util.Strings;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GoalDetailPresenter extends BasePresenter<GoalDetailPresenter.GoalDetailView> {

    /**
     * Set by setGoal and null until then, so the other methods must run after it.
     */
    private Goal goal;

    @Inject
    public GoalDetailPresenter() {
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
    }

    @Override
    protected void onError(Throwable error) {

    }

    public void fetchGoalDetails() {
        // fromCallable defers the mapping until subscribe, and with no scheduler set it runs on
        // the calling thread. A throw inside, such as from getAssociatedMetric, reaches the error
        // callback instead of the caller.
        getSubscriptions().add(Observable.fromCallable(() ->
                Stream.of(getTasks())
                        .sortBy(t -> t.getOrder())
                        .<ListItem>map(t -> new GoalDetailViewModel.Builder()
                                .setTaskId(t.getId())
                                .setTaskTitle(t.getTitle())
                                .setTaskFrequencies(t.getFrequencies())
                                .setEducationalNotes(t.getEducationalNotes())
                                .setGoalMetrics(getAssociatedMetric(t.getId()))
                                .build())
                        .toList())
                .subscribe(getView()::setGoalDetails, (e) -> e.printStackTrace()));
    }

    private GoalMetric getAssociatedMetric(String id) {
        // Takes the first active metric whose task id matches, ignoring case; get() throws if none
        // matches.
        return Stream.of(goal.getMetrics())
                .filter(p -> p.getAssociatedTaskId().equalsIgnoreCase(id) && p.isActive())
                .findFirst()
                .get();
    }

    private List<TaskEntity> getTasks() {
        // Only tasks with at least one active metric are kept, so every task here has a metric for
        // getAssociatedMetric to find.
        return Stream.of(goal.getTasks())
                .filter(t -> Stream.of(goal.getMetrics())
                        .anyMatch(g -> t.getId().equals(g.getAssociatedTaskId()) && g.isActive()))
                .toList();
    }

    public String getGoalTitle() {
        return Strings.defaultIfEmpty(goal.getName(), "");
    }

    public void setEducationNote() {
        List<EducationalNote> educationalNotes = goal.getEducationalNotes();
        // Notes are joined by newlines, so notes "A" and "B" give "A\nB"; a null list gives an
        // empty string.
        String educationNote = educationalNotes != null ? Stream.of(educationalNotes).map(EducationalNote::getNote).collect(Collectors.joining("\n")) : "";
        if (goal.getStatus() != GoalStatus.ACTIVE && goal.getStatus() != GoalStatus.PENDING && goal.getStatus() != GoalStatus.PAUSED) {
            // Any status other than FAILED that reaches this branch picks the successful
            // materials.
            String status = goal.getStatus() == GoalStatus.FAILED ? goal.getFailureMaterials() : goal.getSuccessfulMaterials();
            if (status != null) {
                // The material is added on a new line only when note text already exists, so a
                // goal with no notes gets the material alone with no leading newline.
                educationNote = !educationNote.isEmpty() ?
                        educationNote.concat("\n").concat(status) :
                        educationNote.concat(status);
            }
        }
        getView().setEducationNote(educationNote);
    }

    public void setGoalPeriod() {
        // The period is only shown when the goal has at least one metric; with none, the label is
        // left unset.
        if(goal.getMetrics().size()!=0){
            getView().setGoalPeriod(goal.getStartDate(), goal.getEndDate());
        }
    }

    public void viewChartsClick(GoalMetric metric, View fromView) {
        // Navigates only when the metric has a type and that type maps to a wellness type;
        // otherwise the view shows the unsupported-category error.
        if(metric.getType().isPresent() && metric.getType().get().getWellnessType().isPresent()) {
            getView().navigateToWellness(metric, fromView);
        }
        else {
            getView().showUnsupportedError();
        }
    }

    public void moreInfoClick(String notes) {
        getView().navigateToNotes(notes);
    }

    /**
     * Callbacks that the presenter drives; GoalDetailFragment implements them.
     */
    public interface GoalDetailView extends BaseView {
        void setGoalDetails(List<ListItem> listItems);
        void setEducationNote(String note);
        void setGoalPeriod(String from, String to);
        void showUnsupportedError();
        void navigateToWellness(GoalMetric metric, View fromView);
        void navigateToNotes(String notes);
    }
}

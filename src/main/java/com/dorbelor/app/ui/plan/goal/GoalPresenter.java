/*
 * Builds the goals screen list and shares achievements for a view that implements GoalView.
 * fetchData first checks that the profile has a program. It then combines the timeline id, goals,
 * achievements and program progress into one ListData, stores it in a BehaviorSubject and turns it
 * into list items: a progress header, then titled goal sections, then achievements. getGoal,
 * getAchievement and shareToSGA read that stored snapshot, so they rely on fetchData having
 * emitted first. Errors that reach onError hide the progress indicator and go to the shared
 * handler.
 */
package com.dorbelor.app.ui.plan.goal;

import android.content.Context;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.goals.Achievement;
import com.dorbelor.app.domain.goals.Goal;
import com.dorbelor.app.domain.goals.GoalInteractor;
import com.dorbelor.app.domain.goals.GoalStatus;
import com.dorbelor.app.domain.goals.progress.Interval;
import com.dorbelor.app.domain.goals.progress.Program;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor;
import com.dorbelor.app.domain.profile.CmaProgramProfile;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.supportgroups.SupportGroupsInteractor;
import com.dorbelor.app.ui.plan.goal.list.achievementItem.AchievementItemViewModel;
import com.dorbelor.app.ui.plan.goal.list.goalitem.GoalItemViewModel;
import com.dorbelor.app.ui.plan.goal.list.progress.ProgramProgressViewModel;
import com.dorbelor.app.ui.plan.goal.list.progress.list.ProgressItemModel;
import com.dorbelor.app.ui.plan.goal.list.subtitle.GoalSectionTitleViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.subjects.BehaviorSubject;

public class GoalPresenter extends BasePresenter<GoalPresenter.GoalView> {

    @Inject
    GoalInteractor goalInteractor;

    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    ProgressInteractor progressInteractor;

    @Inject
    SupportGroupsInteractor supportGroupsInteractor;

    /**
     * Holds the latest combined fetch result; getValue() is null until fetchData first emits, so
     * the lookups and getTimelineId must not run before that.
     */
    private BehaviorSubject<ListData> listDataBehaviorSubject = BehaviorSubject.create();

    @Inject
    public GoalPresenter() {

    }

    /**
     * Posts the achievement to the support group timeline as its name and formatted achieved date
     * joined by one comma. The timeline id comes from the stored snapshot, so this needs an
     * earlier fetch that found an id; the result goes to onShareToSGASuccess.
     */
    public void shareToSGA(Achievement achievement) {
        getView().showProgress();
        String formattedDate = DateUtil.formatISOToSimpleDate(achievement.getAchievedDate());
        String message = achievement.getName() + "," + formattedDate;
        getSubscriptions().add(supportGroupsInteractor.shareAchievement(getTimelineId(), message)
                .compose(mainCompose())
                .subscribe(this::onShareToSGASuccess));
    }

    private boolean isProgramCompleted() {
        return profileInteractor.isProgramCompleted();
    }

    public void fetchData() {
        getView().showProgress();
        String nowString = DateUtil.getNowZonedFormattedTime();
        // The program check runs first, and if it throws NoProgramException none of the four
        // fetches starts. combineLatest emits once every source has emitted and again whenever any
        // source emits later, and each emission overwrites the stored snapshot and rebuilds the
        // whole list.
        getSubscriptions().add(hasProgramObservable()
                .flatMap(b -> Observable.combineLatest(
                        supportGroupsInteractor.getTimelineId(),
                        goalInteractor.fetchGoal(true, nowString),
                        goalInteractor.fetchAchievements(true),
                        fetchProgramProgress(),
                        (timelineId, goals, achievements, progress) -> new ListData(goals, achievements, timelineId, progress)))
                .doOnNext(listData -> listDataBehaviorSubject.onNext(listData))
                .map(listData -> mapToListItems(listData.goals, listData.achievements, listData.timelineId, listData.programProgressViewModel))
                .compose(mainCompose())
                .subscribe(this::handleGoalList));
    }

    /**
     * The list always begins with the progress item, so a size of 1 means no goal section and no
     * achievement. In that case a completed program gets the terminated message and otherwise the
     * plain empty message, and the list is populated either way.
     */
    private void handleGoalList(List<ListItem> goalList) {
        getView().hideProgress();
        if (goalList.size() > 1) { // With 1 element, in this case, is the progress bar
            getView().hideEmptyMessage();
        } else if (profileInteractor.isProgramCompleted()) {
            getView().setEmptyMessageProgramTerminated();
        } else {
            getView().setEmptyMessage();
        }
        getView().populateGoal(goalList);
    }

    /**
     * Searches the goals of the last stored fetch by id; it returns empty when none matches and,
     * for duplicate ids, the first one in fetch order.
     */
    public Optional<Goal> getGoal(String goalId) {
        return Stream.of(listDataBehaviorSubject.getValue().goals)
                .filter(goal -> goalId.equals(goal.getId()))
                .findFirst();
    }

    /**
     * Same lookup as getGoal, over the stored achievements.
     */
    public Optional<Achievement> getAchievement(String achievementId) {
        return Stream.of(listDataBehaviorSubject.getValue().achievements)
                .filter(achievement -> achievementId.equals(achievement.getId()))
                .findFirst();
    }

    /**
     * Sorts the program's intervals by interval number, ascending, so 3, 1, 2 becomes 1, 2, 3.
     * Each interval's adherence becomes one ProgressItemModel in that order, and toList emits the
     * whole list once the intervals are done, wrapped with the current week, duration and duration
     * type.
     */
    private Observable<ProgramProgressViewModel> fetchProgramProgress() {
        return progressInteractor.fetchProgress(DateUtil.getNowZonedFormattedTime())
                .flatMap(program -> Observable.defer(() -> Observable.just(program))
                        .map(Program::getIntervals)
                        .flatMap(Observable::from)
                        .sorted((interval1, interval2) -> interval1.getIntervalNumber() - interval2.getIntervalNumber())
                        .map(Interval::getAdherence)
                        .map(ProgressItemModel::create)
                        .toList()
                        .map(list -> new ProgramProgressViewModel(list, program.getWeeksCurrent(), program.getDuration(), program.getDurationType())));
    }

    /**
     * Emits true when the profile's program reports hasProgram; otherwise the throw inside map
     * turns the stream into an error.
     */
    private Observable<Boolean> hasProgramObservable() {
        return profileInteractor.fetchCmaProfile()
                .map(CmaProgramProfile::getProgram)
                .map(program -> program.hasProgram())
                .map(hasProgram -> {
                    if (!hasProgram) {
                        throw new NoProgramException();
                    } else {
                        return true;
                    }
                });
    }

    private List<ListItem> mapToListItems(List<Goal> goalList, List<Achievement> achievements, Optional<String> timelineId, ProgramProgressViewModel programProgressViewModel) {
        List<ListItem> listItems = new ArrayList<>();
        listItems.add(programProgressViewModel);
        // Read once, so every goal in this pass is compared against the same instant.
        long now = DateUtil.getNow();
        // Sections are appended in the fixed order active, on hold, upcoming, closed, and each
        // gets its title only when it has items. Items in the active section are given ACTIVE
        // status.
        addSection(listItems, "ACTIVE",
                Stream.of(mapToViewModels(goalList, goal -> isActive(goal, now)))
                        .map(e -> e.newBuilder().setStatus(GoalStatus.ACTIVE).build())
                        .toList());
        // A paused goal with a null pause date falls into no section.
        addSection(listItems, "ON HOLD", mapToViewModels(goalList, goal -> GoalStatus.PAUSED.equals(goal.getStatus()) && goal.getPauseDate() != null));
        // Upcoming takes ACTIVE goals whose start is still in the future, plus PENDING and NEW
        // ones, and shows all of them as PENDING.
        addSection(listItems, "UPCOMING",
                Stream.of(mapToViewModels(goalList, goal -> isPending(goal, now)))
                        .map(e -> e.newBuilder().setStatus(GoalStatus.PENDING).build())
                        .toList());
        addSection(listItems, "CLOSED", mapToViewModels(goalList, goal -> GoalStatus.FAILED.equals(goal.getStatus()) || GoalStatus.SUCCEEDED.equals(goal.getStatus())));
        // Achievements follow the goal sections only while the program is not completed, and each
        // one is marked shareable only when a timeline id was found.
        if (!isProgramCompleted()) {
            boolean canShare = timelineId.isPresent();
            listItems.addAll(
                    Stream.of(achievements)
                            .map(a -> new AchievementItemViewModel(a.getId(), a.getName(), canShare))
                            .toList());
        }
        return listItems;
    }

    /**
     * Keeps the goals that pass the predicate, in input order, and copies their fields into view
     * models; the program-completed flag is read again for each goal.
     */
    private List<GoalItemViewModel> mapToViewModels(List<Goal> goalList, Predicate<Goal> predicate) {
        return Stream.of(goalList)
                .filter(predicate)
                .map(goal
                        -> GoalItemViewModel
                        .createBuilder()
                        .setId(goal.getId())
                        .setProgramCompleted(isProgramCompleted())
                        .setName(goal.getName())
                        .setStatus(goal.getStatus())
                        .setStartDate(goal.getStartDate())
                        .setEndDate(goal.getEndDate())
                        .setPauseDate(goal.getPauseDate())
                        .setAdherence(goal.getAdherence())
                        .build())
                .toList();
    }

    /**
     * A goal is active when its status is ACTIVE and its start is at or before now. With a start
     * equal to now it is active; one millisecond later it is upcoming. A parse failure is rethrown
     * unchecked, so it travels down the Rx chain as an error.
     */
    private static boolean isActive(Goal goal, long now) {
        try {
            return goal.getStatus() == GoalStatus.ACTIVE && DateUtil.parseUTCDateUTCTimezone(goal.getStartDate()) <= now;
        } catch (ParseException e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * For ACTIVE goals this is the exact complement of isActive, so each one lands in only one of
     * those two sections; parse errors are rethrown the same way.
     */
    private static boolean isPending(Goal goal, long now) {
        GoalStatus status = goal.getStatus();
        try {
            return (status == GoalStatus.ACTIVE && DateUtil.parseUTCDateUTCTimezone(goal.getStartDate()) > now) || status == GoalStatus.PENDING || status == GoalStatus.NEW;
        } catch (ParseException e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * An empty list adds nothing, not even its title.
     */
    private static void addSection(List<ListItem> listItems, String title, List<GoalItemViewModel> items) {
        if (!items.isEmpty()) {
            listItems.add(new GoalSectionTitleViewModel(title));
            listItems.addAll(items);
        }
    }

    /**
     * Hides the progress indicator, then shows the success text for true and the sharing error
     * text for false.
     */
    private void onShareToSGASuccess(Boolean result) {
        getView().hideProgress();
        if (result) {
            getView().showMessage(getView().getContext().getString(R.string.share_achievement_success_message));
        } else {
            getView().showMessage(getView().getContext().getString(R.string.sga_sharing_error));
        }
    }

    /**
     * Optional.get() throws when no timeline id was found, so callers depend on the id being
     * present in the latest snapshot.
     */
    private String getTimelineId() {
        return listDataBehaviorSubject.getValue().timelineId.get();
    }

    /**
     * Hides the progress indicator before the common handling, so a failed fetch or share does not
     * leave it showing.
     */
    @Override
    protected void onError(Throwable e) {
        getView().hideProgress();
        handleCommonErrors(e);
    }

    /**
     * Screen contract; here getContext is used only to resolve message strings.
     */
    public interface GoalView extends BaseView {
        void populateGoal(List<ListItem> listItems);

        void setEmptyMessage();

        void hideEmptyMessage();

        void showProgress();

        void hideProgress();

        void setEmptyMessageProgramTerminated();

        Context getContext();
    }

    /**
     * Thrown by hasProgramObservable to stop fetchData when the profile has no program.
     */
    private static class NoProgramException extends RuntimeException {
    }

    /**
     * One combined emission of fetchData, used both for building the list and for the later
     * lookups by id.
     */
    private static class ListData {
        final List<Goal> goals;
        final List<Achievement> achievements;
        final Optional<String> timelineId;
        final ProgramProgressViewModel programProgressViewModel;

        public ListData(List<Goal> goals,
                        List<Achievement> achievements,
                        Optional<String> timelineId,
                        ProgramProgressViewModel programProgressViewModel) {
            this.goals = goals;
            this.achievements = achievements;
            this.timelineId = timelineId;
            this.programProgressViewModel = programProgressViewModel;
        }
    }

}

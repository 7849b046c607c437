/*
 * Drives the plan screen: it loads the program profile once a sync has finished or is not needed,
 * builds the week selector from it, and fetches the task list for the selected week through a
 * delay-driven stream. The selected week and the offline flag sit in BehaviorSubjects that are
 * read synchronously each time a fetch runs. Each fetch result records the list position of today
 * and schedules the next refetch for just after the nearest task start or end still ahead. Manual
 * answers are mapped and sent to a create or update call, and then the view is told to refresh.
 * subscribeOnFetchTasks must run before selectWeek.
 */
package com.dorbelor.app.ui.plan.task;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.CmaProgramProfile;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.ProgramCompletionStatus;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.sync.SyncState;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.SlotInteractor;
import com.dorbelor.app.domain.task.entity.ManualAnswerEntity;
import com.dorbelor.app.ui.plan.task.list.DayViewModel;
import com.dorbelor.app.ui.plan.task.list.InputAnswer;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModelAdapter;
import com.dorbelor.app.ui.plan.task.spinner.WeekViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

public class TaskPresenter extends BasePresenter<TaskView> {

    private static final int FIRST_ITEM = 0;
    private static final int UNSELECTED = -1;
    private static final long DELAY_NOW = 0;

    /**
     * Set by field injection after the empty constructor runs, so all six are null until injection
     * completes.
     */
    @Inject
    ArticleInteractor articleInteractor;
    @Inject
    SlotInteractor slotInteractor;
    @Inject
    ManualAnswersInteractor manualAnswersInteractor;
    @Inject
    ProfileInteractor profileInteractor;
    @Inject
    SyncInteractor syncInteractor;
    @Inject
    ObjectMapperService mapperService;

    /**
     * Holds the last week passed to selectWeek; each fetch reads the value current when its timer
     * fires, not the value at scheduling time.
     */
    private BehaviorSubject<WeekViewModel> selectedWeek = BehaviorSubject.create();
    /**
     * Index of today's day header in the latest fetched list, or UNSELECTED when the list has
     * none.
     */
    private int nowListPosition = UNSELECTED;


    /**
     * Carries the delay in milliseconds before the next fetch; it stays null until
     * subscribeOnFetchTasks creates it.
     */
    private BehaviorSubject<Long> delayedTaskFetch;
    /**
     * Starts false; when true, the profile comes from getCmaProfile instead of fetchCmaProfile,
     * and the flag is also passed to the slot query.
     */
    private BehaviorSubject<Boolean> offlineStore = BehaviorSubject.create(false);

    /**
     * Week label format string read from resources in getProfile; setWeeks is only reached through
     * that method's stream, so it is set by then.
     */
    private String weekPrefix;

    @Inject
    public TaskPresenter() {
    }


    public boolean isProgramCompleted() {
        return profileInteractor.isProgramCompleted();
    }

    public void getProfile(Context context, boolean isOfflineStore) {

        // Stored before the streams are built so that getProfile() below picks the matching
        // source.
        setUseOfflineStore(isOfflineStore);

        weekPrefix = context.getString(R.string.week_prefix);

        Observable<Boolean> onSyncFinished = syncInteractor.observeSyncState()
                .map(syncState -> syncState == SyncState.Finished);
        // One-shot emission: true when no sync is pending or the offline store is in use, so the
        // profile loads without waiting for a sync.
        Observable<Boolean> onNoNeedForSync = Observable.fromCallable(() -> !syncInteractor.needSync() || isOfflineStore);

        // Each true value from either source loads the profile again, so a sync that finishes
        // after an immediate load causes a second load and a second setWeeks.
        getSubscriptions().add(Observable.merge(onSyncFinished, onNoNeedForSync)
                .filter(isReady -> isReady)
                .flatMap(isReady -> getProfile())
                .compose(this.mainCompose())
                .subscribe(this::handleCmaProfile));
    }

    private Observable<CmaProgramProfile> getProfile() {
        return offlineStore.getValue()
                ? profileInteractor.getCmaProfile()
                : profileInteractor.fetchCmaProfile();
    }

    private void handleCmaProfile(CmaProgramProfile cmaProgramProfile) {
        ProgramCompletionStatus completionStatus = cmaProgramProfile.getProgram().getStatus();
        // NEW and DRAFT programs show no tasks; every other status builds the week selector.
        if (completionStatus != ProgramCompletionStatus.NEW && completionStatus != ProgramCompletionStatus.DRAFT) {
            setWeeks(cmaProgramProfile);
        } else {
            getView().setTaskVisibility(false);
        }
    }

    public void getArticles() {
        getSubscriptions().add(articleInteractor.getPlanArticles()
                .compose(this.mainCompose())
                .subscribe(this::handleArticles));
    }

    private void handleArticles(List<Article> articles) {
        if (articles.isEmpty()) {
            getView().hideArticlesList();
        } else {
            getView().setArticlesList(articles);
        }
    }


    public void selectWeek(WeekViewModel week) {
        selectedWeek.onNext(week);
        // The week is stored before the zero delay is pushed, so the resulting fetch reads this
        // week from selectedWeek.
        setNextFetch(DELAY_NOW);
    }

    public void subscribeOnFetchTasks() {
        // A fresh subject on each call; selectWeek and setNextFetch push into it and therefore
        // need this method to have run first.
        this.delayedTaskFetch = BehaviorSubject.create();

        getSubscriptions().add(Subscriptions.from(Observable.defer(() ->
                delayedTaskFetch.asObservable())
                .flatMap(delayInMillis -> Observable.timer(delayInMillis, TimeUnit.MILLISECONDS))
                .compose(showProgressOnNext())
                .flatMap(nextFetch -> fetchTasks(selectedWeek.getValue()))
                .compose(this.mainCompose())
                .subscribe(this::handleTasks)
        ));

    }


    private void handleTasks(List<ListItem> taskItems) {
        getView().hideProgress();
        // An empty result hides the task section instead of showing an empty list.
        if (taskItems.isEmpty()) {
            getView().setTaskVisibility(false);
        } else {
            getView().setTasks(taskItems);
        }
    }

    public void scrollToNow() {
        // A completed program, or a list with no header for today, scrolls to the top.
        if (isProgramCompleted() || nowListPosition == UNSELECTED || nowListPosition < 0) {
            getView().scrollTo(FIRST_ITEM);
        } else {
            getView().scrollTo(nowListPosition);
        }

    }

    public void postNewEntry(List<InputAnswer> answers) {
        editEntry(answers, (slotId, answerEntities) -> manualAnswersInteractor.createAnswer(slotId, answerEntities));
    }

    public void updateEntry(List<InputAnswer> answers) {
        editEntry(answers, (slotId, answerEntities) -> manualAnswersInteractor.updateAnswer(slotId, answerEntities));
    }

    /**
     * Shared by create and update: the executor receives the slot id and the mapped answers and
     * returns the saved slot as an Optional.
     */
    private void editEntry(List<InputAnswer> answers, Function2<String, List<ManualAnswerEntity>, Observable<Optional<SlotEntity>>> executor) {
        // An empty answer list sends no request and shows no progress indicator.
        if (answers.isEmpty()) {
            return;
        }
        getView().showProgress();
        getSubscriptions().add(Observable.from(answers)
                .map(this::fromAnswerViewToAnswerEntity)
                .toList()
                .flatMap(answerEntities -> executor.invoke(answers.get(FIRST_ITEM).getTaskId(), answerEntities))
                .compose(this.mainCompose())
                .doOnTerminate(getView()::hideProgress)
                .subscribe(slot -> getView().updateTask()));
    }

    private ManualAnswerEntity fromAnswerViewToAnswerEntity(InputAnswer answer) {
        return (ManualAnswerEntity) mapperService.map(answer, ManualAnswerEntity.class);
    }


    private void setUseOfflineStore(boolean isOfflineStore) {
        offlineStore.onNext(isOfflineStore);
    }


    private Observable<List<ListItem>> fetchTasks(WeekViewModel week) {
        String startDate = DateUtil.formatSimpleDate(week.getStartDate());
        String endDate = DateUtil.formatSimpleDate(week.getEndDate());
        String nowTime = DateUtil.getNowString();
        // The offline flag is read at fetch time, not when the fetch was scheduled.
        return slotInteractor.getSlotTask(offlineStore.getValue(), startDate, endDate, nowTime)
                .flatMap(tasks -> TaskItemViewModelAdapter.getItems(week, tasks, isProgramCompleted()))
                .doOnNext(this::checkForNowPosition)
                .doOnNext(this::scheduleNextFetch);
    }


    private void setWeeks(CmaProgramProfile cmaProgramProfile) {
        getView().setTaskVisibility(true);

        // Without a start date the week selector is left empty, although the task section has
        // already been shown.
        if (cmaProgramProfile.getProgram().getStartDate() != null) {
            Pair<List<ListItem>, Integer> weeks = WeekViewModelAdapter.getWeeks(cmaProgramProfile, weekPrefix);
            getView().setWeeks(weeks.first);

            // A completed program opens on the first week; otherwise the selector opens on the
            // week that contains now.
            if (isProgramCompleted()) {
                getView().setCurrentWeek(FIRST_ITEM);
            } else {
                getView().setCurrentWeek(weeks.second);
            }
        }

    }


    private void checkForNowPosition(List<ListItem> taskItems) {
        // Reset first so that a list without today leaves no stale index behind.
        nowListPosition = UNSELECTED;

        for (int i = 0; i < taskItems.size(); i++) {
            ListItem item = taskItems.get(i);
            if (isNextTask(item)) {
                nowListPosition = i;
                break;
            }
        }
    }

    private void scheduleNextFetch(List<ListItem> taskItems) {

        long nowTime = DateUtil.getNow();
        // Example: now is 10:00:00 and one task runs from 10:05:00 to 10:35:00, giving deltas of
        // 300000 and 2100000 ms; the smallest, 300000, plus one second schedules the next fetch in
        // 301000 ms, just after the task starts. If every delta is negative, nothing is scheduled
        // and refetching waits for selectWeek.
        Stream.of(taskItems)
                .filter(item -> item instanceof TaskItemViewModel)
                .map(item -> ((TaskItemViewModel) item))
                .flatMap(task -> Stream.of(Arrays.asList(task.getTaskTime() - nowTime, task.getEndTime() - nowTime)))
                .filter(nextFetch -> nextFetch >= 0)
                .reduce((lowest, current) -> lowest.compareTo(current) > 0 ? current : lowest)
                .ifPresent(nextFetch -> setNextFetch(nextFetch + TimeUnit.SECONDS.toMillis(1)));
    }

    private void setNextFetch(long nextFetchTime) {
        delayedTaskFetch.onNext(nextFetchTime);
    }

    private boolean isNextTask(Object item) {
        return item instanceof DayViewModel
                && DateUtil.isToday(((DayViewModel) item).getDay());
    }


    /**
     * Moves to the main thread only to show progress, then back to the io scheduler so the fetch
     * that follows is subscribed off the main thread.
     */
    private <T> Observable.Transformer<T, T> showProgressOnNext() {
        return observable ->
                observable.observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(tasks -> getView().showProgress())
                        .observeOn(Schedulers.io());
    }

    @Override
    protected void onError(Throwable e) {
        e.printStackTrace();
        Log.e(getClass().getSimpleName(), e.toString());
    }


}

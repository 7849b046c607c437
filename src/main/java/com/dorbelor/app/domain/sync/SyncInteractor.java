/*
 * Runs task synchronization. It uploads locally stored new and updated answers and deletes the
 * local answers for the slots the server returns. If the program's update date has changed, it
 * then clears and refetches program slots in date pages and refetches tasks. Finally it records
 * that date and marks the sync Finished. getProgramPages gives the progress maximum, and each step
 * reports progress by calling the Action1 with 1. The same update-timestamp check decides both the
 * page count and whether to refetch.
 */
package com.dorbelor.app.domain.sync;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.CMAProgramUpdate;
import com.dorbelor.app.domain.profile.CmaProgramProfile;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.SlotInteractor;
import com.dorbelor.app.domain.task.TaskInteractor;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Singleton
public class SyncInteractor {

    /**
     * Added to the progress maximum on top of the answer count and the page count.
     */
    private static final int OBSERVABLE_EXTRA_INTERVALS = 2;

    /**
     * Length of one date page in milliseconds: 56 days, which is 4,838,400,000 ms.
     */
    private static final long PAGE_SIZE = TimeUnit.MILLISECONDS.convert(56, TimeUnit.DAYS);

    @Inject
    ManualAnswersInteractor manualInteractor;

    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    SyncScheduleRepository scheduleRepository;

    @Inject
    protected IdentityInteractor identityInteractor;

    @Inject
    SlotInteractor slotInteractor;

    @Inject
    TaskInteractor taskInteractor;

    @Inject
    public SyncInteractor() {
    }

    /**
     * Sets the current state of task synchronization.
     * @param syncState enum representing the stages of task synchronization
     */
    public void setSyncState(SyncState syncState) {
        scheduleRepository.setSyncState(syncState);
    }

    public boolean needSync() {
        return scheduleRepository.needSync();
    }

    public Observable<SyncState> observeSyncState() {
        // States are dropped unless the current identity is a patient with a program. The check
        // runs on each emission, so it follows identity changes.
        return scheduleRepository.observeSyncState()
                .filter(ignore -> identityInteractor.isPatientWithProgram());
    }

    public Observable<Integer> getProgramPages() {
        // If the timestamp check passes, the page count is the program length divided by 56 days
        // and truncated, so a 120-day program gives 2 pages; otherwise it is 0. The count then
        // goes through getProgressMax, so the emitted value is pending answers plus pages plus 2,
        // not the page count alone.
        return profileInteractor.fetchCmaProfile()
                .flatMap(profile -> validateUpdateTimestamp(profile)
                        .map(valid -> {
                            if (valid) {
                                final long start = getProgramStartDate(profile);
                                final long amountSinceStart = getProgramEndDate(profile) - start;
                                return (int) (amountSinceStart / PAGE_SIZE);
                            } else {
                                return 0;
                            }
                        }))
                .map(this::getProgressMax) ;
    }

    private long getProgramStartDate(CmaProgramProfile profile) {
        try {
            final String startDate = profile.getProgram().getStartDate();
            // A null start date falls back to the fixed timestamp, which is formatted and then
            // reparsed. Unlike the end date, the start date is passed through getDateWithoutTime.
            return DateUtil.getDateWithoutTime(
                    DateUtil.parseUTCDate(startDate == null
                            ? DateUtil.formatSimpleDate(19800000L)
                            : startDate));
        } catch (ParseException ignore) {
            // An unparsable date yields the current time instead of failing the stream.
            return DateUtil.getNow();
        }
    }

    private long getProgramEndDate(CmaProgramProfile profile) {
        try {
            final String endDate = profile.getProgram().getEndDate();
            // The same null fallback applies here, but the parsed end date is not passed through
            // getDateWithoutTime.
            return DateUtil.parseUTCDate(endDate == null
                    ? DateUtil.formatSimpleDate(19800000L)
                    : endDate);
        } catch (ParseException ignore) {
            return DateUtil.getNow();
        }
    }

    /**
     * Synchronizes locally stored answers with the server, then refreshes the program if it was updated.
     * @param progressIndicator callback for updating progress
     * @param totalIntervalCount how many pages the program slots are fetched in
     * @return observable that indicates when synchronization is completed
     */
    public Observable<Boolean> startSync(final Action1<Integer> progressIndicator, final int totalIntervalCount) {
        //sync current answers with server before getting updates
        return syncAnswers(progressIndicator)
                .flatMap(success -> updateProgram(progressIndicator, totalIntervalCount))
                .flatMap(success -> finishSync());
    }

    private Observable<Boolean> finishSync() {
        // Saves the profile id together with the program's current update date, so the next
        // validateUpdateTimestamp sees an equal date and returns false until the program changes.
        // The state is set to Finished only after that save emits.
        return profileInteractor.getCmaProfile()
                .flatMap(profile ->
                        profileInteractor.setProgramUpdate(CMAProgramUpdate.create(profile.getId(), profile.getProgram().getUpdateDate())))
                .map(programUpdate -> true)
                .doOnNext(aBoolean -> scheduleRepository.setSyncState(SyncState.Finished));
    }

    private Observable<Boolean> syncAnswers(Action1<Integer> progress) {
        // merge runs posting and updating side by side. Each returned SlotEntity is flattened into
        // its slots, and the local answer for each slot id and question id is deleted, adding one
        // progress step per slot. toList waits for all of them, so exactly one true is emitted
        // even when nothing was pending.
        return Observable.merge(postAnswers(progress), putAnswers(progress))
                .flatMap(slotEntity -> Observable.from(slotEntity.getSlots()))
                .flatMap(slotEntity -> {
                    progress.call(1);
                    return manualInteractor.deleteAnswers(slotEntity.getId(), slotEntity.getQuestionId());
                })
                .toList()
                .map(ignore -> Boolean.TRUE);
    }

    private Observable<Boolean> updateProgram(Action1<Integer> progress, int totalIntervalCount) {
        // When the check fails, slots are left untouched and true is emitted at once. defer
        // creates that value only on subscription.
        return profileInteractor.getCmaProfile()
                .flatMap(profile -> validateUpdateTimestamp(profile)
                        .flatMap(valid -> valid
                                ? fetchProgramSlots(profile, progress, totalIntervalCount)
                                : Observable.defer(() -> Observable.just(Boolean.TRUE))));
    }

    /**
     * Computes the maximum progress value: pending new and updated answers plus the page count and extra intervals.
     * @param totalIntervalCount how many pages the program slots are fetched in
     * @return maximum progress value
     */
    private int getProgressMax(int totalIntervalCount) {
        // The two counts are combined on the immediate scheduler and stored in the atomic before
        // the method returns. This relies on getNew and getUpdated emitting during subscribe.
        final AtomicInteger atom = new AtomicInteger();
        Observable.combineLatest(
                manualInteractor.getNew().count(),
                manualInteractor.getUpdated().count(),
                this::sum)
                .observeOn(Schedulers.immediate())
                .subscribeOn(Schedulers.immediate()) //compute total update slots before proceeding
                .subscribe(atom::set);
        // Example: 3 new answers, 2 updated answers and 2 pages give 3 + 2 + 2 + 2 = 9.
        return atom.addAndGet(totalIntervalCount + OBSERVABLE_EXTRA_INTERVALS);
    }

    private int sum(int... values) {
        // Adds any number of ints. Here it combines the new and updated answer counts.
        return IntStream.of(values).sum();
    }

    /**
     * Posts new answers to the server.
     * @param progress called once for each posted answer
     * @return slot entities returned by the server
     */
    private Observable<SlotEntity> postAnswers(Action1<Integer> progress) {
        return manualInteractor.getNew()
                .flatMap(pair -> {
                    // One progress step per new answer, taken before its post starts.
                    progress.call(1);
                    // The first element of the pair supplies the task id, and the second element
                    // is passed on as is.
                    return manualInteractor.postNewEntry(pair.getFirst().getTaskId(), pair.getSecond());
                });
    }

    /**
     * Sends updated answers to the server.
     * @param progress called once for each updated answer
     * @return slot entities returned by the server
     */
    private Observable<SlotEntity> putAnswers(Action1<Integer> progress) {
        return manualInteractor.getUpdated()
                .flatMap(pair -> {
                    // One progress step per updated answer, taken before its update starts.
                    progress.call(1);
                    return manualInteractor.updateEntry(pair.getFirst().getTaskId(), pair.getSecond());
                });
    }

    private Observable<android.util.Pair<String, String>> paginate(CmaProgramProfile profile, int totalPages) {
        final long startDate = getProgramStartDate(profile);
        final long endDate = getProgramEndDate(profile);
        // Splits the program span into totalPages intervals of equal length, truncated by integer
        // division.
        final long intervalLength = (endDate - startDate) / totalPages;

        // The last page ends exactly at the end date and absorbs the remainder. Example: start 0,
        // end 10 and 3 pages give an interval of 3 and the ranges 0–3, 3–6 and 6–10.
        final Observable<android.util.Pair<String, String>> observable = Observable.from(

           Stream.range(1, totalPages + 1)
                    .map(page -> makeDatePair(
                            (page - 1) * intervalLength + startDate,
                            page != totalPages ? startDate + intervalLength * page : endDate)
                    ).toList() );

        return observable;
    }

    private android.util.Pair<String, String> makeDatePair(long startDate, long endDate) {
        return new android.util.Pair<>(DateUtil.formatSimpleDate(startDate),
                DateUtil.formatSimpleDate(endDate));
    }

    private Observable<Boolean> fetchProgramSlots(CmaProgramProfile profile, Action1<Integer> progress, int totalPages) {
        // Local slots are cleared first, then each page's slots are fetched with one progress step
        // each. toList waits for every page, so tasks are fetched only after all slot fetches
        // finish.
        return slotInteractor.clear()
                .flatMap(cleared -> paginate(profile, totalPages))
                .flatMap(pair -> {
                    progress.call(1);
                    // Each page's formatted start and end date are sent together with the current
                    // time string.
                    return slotInteractor.fetchSlots(pair.first, pair.second, DateUtil.getNowString());
                })
                .toList()
                .flatMap(slots -> taskInteractor.fetchTasks())
                .map(ignore -> Boolean.TRUE);
    }

    /**
     * Check that the program has an update date and has been updated since the last synch.
     * @param profile the CMA program profile
     * @return observable indicating whether synch can proceed
     */
    private Observable<Boolean> validateUpdateTimestamp(CmaProgramProfile profile) {
        // Returns true only if the program has an update date and no record was saved for this
        // profile id, or the saved record has no timestamp, or the saved timestamp differs.
        // Example: equal saved and current dates give false, no saved record gives true, and a
        // program without an update date gives false regardless.
        return profileInteractor.getProgramUpdate(profile.getId())
                .map(update -> profile.getProgram().getUpdateDate().isPresent()
                        && (!update.isPresent()
                            || !update.get().getUpdateTimestamp().isPresent()
                            || !update.get().getUpdateTimestamp().equals(profile.getProgram().getUpdateDate())));

    }
}

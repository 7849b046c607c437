/*
 * Checks the Realm-backed stores by writing through one object and reading through another that
 * the graph builds over the same storage. A passing assertion therefore means the data was
 * persisted, not just held in memory. It covers the session's token and user ids, the PIN state
 * and passcode kept for the lock library, slot lookups by user and day range, and task lookup by
 * ids. It also covers the profile interactor, which lets several callers share one request and
 * still receive its result.
 */
package com.dorbelor.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.data.task.SlotRepositoryRealm;
import com.dorbelor.app.data.task.TaskRepositoryRealm;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.profile.CmaProgramProfile;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.ProfileRepository;
import com.dorbelor.app.domain.session.SessionProvider;
import com.dorbelor.app.domain.task.SlotAnswerType;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.Template;
import com.dorbelor.app.domain.task.entity.TaskSlotStatus;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl;
import com.dorbelor.app.data.lock.RealmPasscodeDataStorage;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.github.prisaria.lollipin.lib.managers.LockManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.LocalDateTime;

import rx.observers.TestSubscriber;
import rx.subjects.PublishSubject;

/**
 * The Realm-backed stores the jobs rest on: the session (what a restart finds) and the care plan's
 * offline tasks and slots, and the program profile stored from its shared request.
 */
@RunWith(AppTestRunner.class)
public class LocalStoresTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own graph.
     */
    private final DataGraph graph = new DataGraph();

    @Test
    public void sessionKeepsTokenAndUserIdsUntilCleared() {
        OAuth token = new OAuth("access-1", "3600", "read write", "bearer", "refresh-1");
        SessionProvider session = graph.sessionProvider();
        session.setOAuth(token);
        // The id writes are awaited so they have finished before the second provider reads them
        // back.
        session.setUserId("user-7").await();
        session.setYcuUserId("ycu-7").await();

        // A second provider from the graph; because it finds the token and ids, they came from
        // storage rather than from the first provider.
        SessionProvider restarted = graph.restartedSessionProvider();
        assertEquals(token, restarted.getOAuth());
        assertEquals(Optional.of("user-7"), restarted.getUserId());
        assertEquals(Optional.of("ycu-7"), restarted.getYcuUserId());

        // Deleting only the token also clears both user ids: the provider built after the clear
        // finds neither of them.
        restarted.deleteOAuth().await();
        assertTrue(restarted.getOAuth().isEmpty());
        SessionProvider afterClear = graph.restartedSessionProvider();
        assertTrue(afterClear.getOAuth().isEmpty());
        assertFalse(afterClear.getUserId().isPresent());
        assertFalse(afterClear.getYcuUserId().isPresent());
    }

    @Test
    public void pinStateAndPasscodeLiveInTheRealmUntilTheLockIsCleared() {
        RealmPasscodeDataStorage passcodes = graph.passcodeStorage();
        LockPinEntryActivityRepositoryImpl lock = graph.lockRepository(passcodes);
        // With no passcode stored yet, the lock starts in CREATING.
        assertEquals(PinEntryState.CREATING, lock.getPinEntryState().toBlocking().value());

        // The passcode goes in through the lock library's singleton, yet the second storage below
        // reports it, so the app lock writes into this Realm storage.
        LockManager.getInstance().getAppLock().setPasscode("2468");
        lock.setPinEntryState(PinEntryState.STARTING).await();
        passcodes.writeAttemptsCount(2);

        RealmPasscodeDataStorage restarted = graph.passcodeStorage();
        // A new storage and repository pair still sees the state, the passcode and the attempt
        // count written through the first pair.
        assertEquals(PinEntryState.STARTING, graph.lockRepository(restarted).getPinEntryState().toBlocking().value());
        assertTrue(restarted.hasPasscode());
        assertEquals(2, restarted.readAttemptsCount());
        assertTrue(LockManager.getInstance().getAppLock().checkPasscode("2468"));
        assertFalse(LockManager.getInstance().getAppLock().checkPasscode("1357"));

        // Clearing through the first repository resets the state to CREATING and removes the
        // passcode that the second storage saw.
        lock.clear().await();
        assertEquals(PinEntryState.CREATING, lock.getPinEntryState().toBlocking().value());
        assertFalse(restarted.hasPasscode());
    }

    @Test
    public void slotsAreFoundByUserAndStartDayAndClearedPerUser() {
        SlotRepositoryRealm slots = graph.slotRepository();
        // User u1 gets slots on three consecutive days, one of them starting exactly at midnight;
        // u2 gets one slot on the first day.
        slots.insertSlots("u1", List.of(slot("2024-03-01T08:00"), slot("2024-03-02T00:00"), slot("2024-03-03T08:00")))
                .toBlocking().single();
        slots.insertSlots("u2", List.of(slot("2024-03-01T09:00"))).toBlocking().single();
        // Stored again under the same key: replaced, not added.
        slots.insertOrUpdateSlot("u1", slot("2024-03-01T08:00")).toBlocking().single();

        // The range ends with the second day and still includes that day's midnight slot, so a
        // slot at the start of the end day is included. The third day falls outside, and the
        // re-stored first-day slot appears once.
        assertEquals(List.of("2024-03-01T08:00", "2024-03-02T00:00"), starts(slots, "u1", "2024-03-01", "2024-03-02"));

        // Clearing is per user: u1's slots go and u2's stay.
        slots.clear("u1").toBlocking().single();
        assertEquals(List.of(), starts(slots, "u1", "2024-03-01", "2024-03-31"));
        assertEquals(List.of("2024-03-01T09:00"), starts(slots, "u2", "2024-03-01", "2024-03-31"));
    }

    @Test
    public void tasksAreFoundByTheirIds() {
        TaskRepositoryRealm tasks = graph.taskRepository();
        tasks.insertTasks(List.of(task("t1"), task("t2"), task("t3"))).toBlocking().single();

        // An unknown id is skipped without an error. ids() sorts the result, so the order the
        // store returns is not tested.
        assertEquals(List.of("t1", "t3"), ids(tasks.getTasks(List.of("t1", "t3", "t9")).toBlocking().single()));
        // An empty id list gives an empty result rather than an error.
        assertEquals(List.of(), ids(tasks.getTasks(Collections.emptyList()).toBlocking().single()));
    }

    @Test
    public void aCallerJoiningTheSharedProfileRequestAfterTheProfileArrivedStillGetsIt() {
        // The Plan tab's two pages each fetch the profile; the request is held until the test ends it.
        PublishSubject<CmaProgramProfile> request = PublishSubject.create();
        // A dynamic proxy answers every ProfileRepository method with the same subject. Whichever
        // method the interactor calls, the request stays open until the test completes it.
        ProfileInteractor profiles = graph.profileInteractor((ProfileRepository) Proxy.newProxyInstance(
                ProfileRepository.class.getClassLoader(), new Class<?>[]{ProfileRepository.class},
                (proxy, method, args) -> request));
        TestSubscriber<CmaProgramProfile> first = new TestSubscriber<>();
        profiles.fetchCmaProfile().subscribe(first);
        // Gson's fromJson on a string parses leniently, which is why the single-quoted JSON is
        // accepted.
        request.onNext(new Gson().fromJson("{'id':'C-77','program':{'id':'P-3','status':'ACTIVE'}}",
                CmaProgramProfile.class));

        TestSubscriber<CmaProgramProfile> late = new TestSubscriber<>();
        // Subscribes after the profile was emitted but before completion. Receiving it shows that
        // the shared request replays its value to late callers.
        profiles.fetchCmaProfile().subscribe(late);
        request.onCompleted();
        late.awaitTerminalEvent(5, TimeUnit.SECONDS);

        late.assertNoErrors();
        assertEquals(List.of("C-77"), Stream.of(late.getOnNextEvents()).map(CmaProgramProfile::getId).toList());
        // Fetching the profile also stores its id as the session's user id.
        assertEquals(Optional.of("C-77"), graph.sessionProvider().getUserId());
    }

    /**
     * Builds a one-hour slot for task walk; only the start differs between the slots made here.
     */
    private static SlotEntity slot(String start) {
        LocalDateTime begin = LocalDateTime.parse(start);
        return SlotEntity.Builder.create()
                .taskId("walk")
                .start(begin)
                .end(begin.plusHours(1))
                .template(Template.SINGLE_INPUT)
                .slotStatus(TaskSlotStatus.EMPTY)
                .answerType(SlotAnswerType.HUMAN)
                .slots(Collections.emptyList())
                .build();
    }

    /**
     * Returns a user's slot starts in the range as text, sorted so the store's order does not
     * matter. LocalDateTime.toString omits zero seconds, so the text has the same form as the
     * inputs.
     */
    private static List<String> starts(SlotRepositoryRealm slots, String userId, String from, String to) {
        return Stream.of(slots.fetchSlots(userId, from, to, "").toBlocking().single().getSlots())
                .map(slot -> slot.getStart().toString())
                .sorted()
                .toList();
    }

    /**
     * Only id and title differ; the list fields are set to empty lists instead of being left
     * unset.
     */
    private static TaskEntity task(String id) {
        TaskEntity task = new TaskEntity();
        task.setId(id);
        task.setTitle("Task " + id);
        task.setFrequencies(Collections.emptyList());
        task.setQuestions(Collections.emptyList());
        task.setEducationalNotes(Collections.emptyList());
        return task;
    }

    private static List<String> ids(List<TaskEntity> tasks) {
        return Stream.of(tasks).map(TaskEntity::getId).sorted().toList();
    }
}

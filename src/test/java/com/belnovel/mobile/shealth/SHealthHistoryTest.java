/*
 * Seeds the HealthDataStore nutrition table and checks three routes by which its rows become
 * Nutrition records. The first calls SHealthDataStore.fetchHistory directly, blocking on the
 * suspend call through runBlocking. The second goes through SHealthManager into a started Session
 * and is handed on when that session stops. The third goes through the subscription worker,
 * running as the unique work "SHealthSubscriptionWork". The Session singleton and the
 * HealthDataStore table are shared state, and each test starts its own session before expecting
 * records to arrive in it.
 */
package com.belnovel.mobile.shealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belnovel.mobile.Session;
import com.belnovel.mobile.User;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Record;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.ui.plan.CoachSession;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class SHealthHistoryTest {

    private static final String NUTRITION = "com.samsung.health.nutrition";

    @Test
    public void historicalNutritionRowsBecomeRecords() throws InterruptedException {
        // One day before now, in milliseconds (24 × 3,600,000 = 86,400,000), so the rows fall
        // inside the two-day range fetched below.
        long start = System.currentTimeMillis() - 24 * 3600_000L;
        // Written once, so its update time is its create time: it counts as a created record.
        Map<String, Object> lunch = new HashMap<>();
        lunch.put("datauuid", "meal-1");
        lunch.put("start_time", start);
        // 19,800,000 ms is 5.5 hours, which the test expects to come out as the "+05:30" UTC
        // offset.
        lunch.put("time_offset", 19_800_000);
        lunch.put("title", "Lunch");
        lunch.put("meal_type", 100002);
        lunch.put("calorie", 520.0);
        lunch.put("sugar", 12.5);
        lunch.put("create_time", start);
        lunch.put("update_time", start);
        HealthDataStore.insert(NUTRITION, lunch);
        // Edited later: it counts as updated, and updated records follow the created ones.
        Map<String, Object> snack = new HashMap<>();
        snack.put("datauuid", "meal-2");
        snack.put("start_time", start + 3600_000L);
        snack.put("calorie", 150.0);
        snack.put("create_time", start);
        // The update comes two hours after creation, which marks this row as updated. The record
        // therefore carries shealth_is_updated and comes second in the list.
        snack.put("update_time", start + 7200_000L);
        HealthDataStore.insert(NUTRITION, snack);

        // Built as SHealthModule builds it: its own handler thread answers the store's reads.
        HandlerThread thread = new HandlerThread("SHealthTest");
        thread.start();
        Context context = RuntimeEnvironment.getApplication();
        // The store gets a coroutine scope on Dispatchers.Default, a shared-preferences manager
        // and a Handler on the thread started above.
        SHealthDataStore store = new SHealthDataStore(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                new SHealthSharedPrefsManager(context), new Handler(thread.getLooper()));
        // fetchHistory is a suspend function, so Java calls it inside runBlocking's block and
        // passes the block's continuation as the last argument. The range runs from two days ago
        // to today, which covers the seeded start time.
        List<? extends Record> records = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.fetchHistory(
                        Collections.singletonList(SHealthSubscription.SHealthHistoricalSet.NUTRITION),
                        LocalDate.now().minusDays(2), LocalDate.now(), continuation));

        assertEquals(2, records.size());
        Nutrition first = (Nutrition) records.get(0);
        assertEquals("meal-1", first.getActivityID());
        assertEquals("Lunch", first.getTitle());
        assertEquals("+05:30", first.getUtcOffset());
        // The numeric meal type comes out as its name, and the sugar value comes out as the String
        // "12.5" in the extras.
        assertEquals("MEAL_TYPE_LUNCH", first.getExtras().get("meal_type"));
        assertEquals("12.5", first.getExtras().get("sugar"));
        // A created record has no shealth_is_updated key at all, rather than one set to false.
        assertFalse(first.getExtras().containsKey("shealth_is_updated"));
        assertEquals("BelnovelMobile Samsung Health", first.getIntermediarySource());

        Nutrition second = (Nutrition) records.get(1);
        assertEquals("meal-2", second.getActivityID());
        // compareTo ignores scale, so 150.0 read from the store matches 150.
        assertEquals(0, new BigDecimal(150).compareTo(second.getCalories()));
        // The timestamp is taken from start_time, not from the create or update time.
        assertEquals(start + 3600_000L, second.getTimestamp().getTime());
        assertEquals("+00:00", second.getUtcOffset());
        assertEquals(Boolean.TRUE, second.getExtras().get("shealth_is_updated"));
        assertNull(second.getTitle());
    }

    @Test
    public void historyReadInAStartedSessionReachesItUntilItStops() {
        // Ten days back, and passed below as both ends of the range, so only that day is read.
        LocalDate day = LocalDate.now().minusDays(10);
        Map<String, Object> dinner = new HashMap<>();
        dinner.put("datauuid", "meal-3");
        // 19:00 local time on that day, converted to epoch milliseconds in the system zone.
        dinner.put("start_time", day.atTime(19, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        dinner.put("calorie", 700.0);
        HealthDataStore.insert(NUTRITION, dinner);
        Session session = Session.getInstance();
        List<Record> handedOn = new ArrayList<>();
        // Collects the list that the session passes on when it stops; that list is the only way
        // this test sees the records after stop.
        session.addSessionConnectionListener(new Session.SessionConnectionListener() {
            @Override
            public void onSessionStarted(User user) {
            }

            @Override
            public void onSessionStopped(User user, List<Record> unsentRecords) {
                handedOn.addAll(unsentRecords);
            }
        });

        session.start(new User());
        SHealthManager.getInstance().fetchHistoricalSets(
                Collections.singletonList(SHealthSubscription.SHealthHistoricalSet.NUTRITION), day, day);
        // Waits until the fetched row has reached the session; stopping any earlier would hand on
        // nothing.
        CoachSession.settleUntil(() -> !session.getUnsentRecords().isEmpty());
        session.stop();

        assertEquals(1, handedOn.size());
        assertEquals("meal-3", handedOn.get(0).getActivityID());
        // After stop, the session's own list is empty and its user is back to DEFAULT_USER.
        assertTrue(session.getUnsentRecords().isEmpty());
        assertEquals(User.DEFAULT_USER, session.getUser());
    }

    @Test
    public void aSubscribedTypesNewItemsReachTheSessionThroughTheWorkerUntilItStops() {
        Session session = Session.getInstance();
        session.start(new User());
        // Inserted before subscribing, so this row can reach the session only through the worker's
        // first read.
        HealthDataStore.insert(NUTRITION, meal("meal-4"));
        SHealthManager.getInstance().requestSubscriptions(Collections.singleton(NUTRITION));
        // The worker first reads what changed today, then what the store tells it of.
        CoachSession.settleUntil(() -> submitted(session, "meal-4"));
        HealthDataStore.insert(NUTRITION, meal("meal-5"));
        // The second row is inserted only once the first has arrived, so it has to come through
        // the store's change notice.
        CoachSession.settleUntil(() -> submitted(session, "meal-5"));

        // Stopping the session ends the subscriptions, and with them the worker.
        session.stop();
        // Waits until the unique subscription work reaches a finished state after the session
        // stops.
        CoachSession.settleUntil(SHealthHistoryTest::subscriptionWorkFinished);
    }

    /**
     * A minimal row: a uuid, a start five days back and calories. No create, update or offset
     * times are set here.
     */
    private static Map<String, Object> meal(String uuid) {
        Map<String, Object> meal = new HashMap<>();
        meal.put("datauuid", uuid);
        meal.put("start_time", System.currentTimeMillis() - 5 * 24 * 3600_000L);
        meal.put("calorie", 90.0);
        return meal;
    }

    private static boolean submitted(Session session, String uuid) {
        // Records are matched by activity ID, which carries the row's datauuid.
        return session.getUnsentRecords().stream().anyMatch(record -> uuid.equals(record.getActivityID()));
    }

    private static boolean subscriptionWorkFinished() {
        try {
            List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWork("SHealthSubscriptionWork").get();
            return work.get(0).getState().isFinished();
        } catch (InterruptedException | ExecutionException e) {
            // The checked exceptions are wrapped so that the method can be used as a
            // BooleanSupplier reference.
            throw new IllegalStateException(e);
        }
    }
}

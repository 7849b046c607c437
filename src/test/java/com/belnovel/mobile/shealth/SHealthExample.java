/*
 * Drives SHealthManager the way an app would, and waits on a visible effect before each next step:
 * the listener's granted and pulled fields for the permission and history answers, the manager's
 * current subscriptions, and the growth of the session's unsent records. The session is started
 * before any request, so every record the manager produces lands in the unsent list that the
 * printing reads. waitFor idles the main looper between polls, because the listener's calls are
 * delivered there, and it gives up after WAIT_MILLIS.
 */
package com.belnovel.mobile.shealth;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnovel.mobile.Session;
import com.belnovel.mobile.User;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Record.RecordType;
import com.dorbelor.app.AppTestRunner;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * An example of the Samsung Health library's use (README): the caller's part only. Starts a
 * session for a user, asks SHealthManager for read access to meals through the Samsung Health
 * stand-in (stubs/shealth), inserts two meals there, reads their history and prints the Records
 * that reach the session; then subscribes to meals, inserts one more and prints the Record that
 * the subscription worker brings to the session, then stops the session.
 * Run with: mvn -B test -Dtest=SHealthExample
 */
@RunWith(AppTestRunner.class)
public class SHealthExample {

    /**
     * This one type name is used both for permission and subscription requests and as the table
     * key for HealthDataStore.insert.
     */
    private static final String NUTRITION = "com.samsung.health.nutrition";
    /**
     * The cap for each separate waitFor call, not for the whole run.
     */
    private static final long WAIT_MILLIS = 30000;

    @Test
    public void run() throws InterruptedException {
        Session session = Session.getInstance();
        session.start(new User());
        SHealthManager manager = SHealthManager.getInstance();
        Listener listener = new Listener();
        // The listener is set before the first request, since the waits below read only this
        // listener's fields.
        manager.setSHealthListener(listener);

        manager.requestPermissions(Collections.singleton(NUTRITION));
        // granted stays null until onPermissionChange runs, so this waits for any answer, even an
        // empty accepted array.
        waitFor(() -> listener.granted != null);
        System.out.println("granted: " + Arrays.toString(listener.granted));

        LocalDate yesterday = LocalDate.now().minusDays(1);
        insertMeal("Breakfast", 100001, 420.0, yesterday.atTime(8, 0));
        insertMeal("Lunch", 100002, 650.0, yesterday.atTime(12, 30));
        // Only the NUTRITION set is requested, which is why the loop below can cast every unsent
        // record to Nutrition.
        manager.fetchHistoricalSets(Collections.singletonList(SHealthSubscription.SHealthHistoricalSet.NUTRITION));
        // pulled is set by onHistoricalPull, so the records are printed only after the manager has
        // reported its summary.
        waitFor(() -> listener.pulled != null);
        for (Record record : session.getUnsentRecords()) {
            Nutrition meal = (Nutrition) record;
            System.out.println("record: " + meal.getRecordType() + " " + meal.getTitle() + " at "
                    + meal.getTimestamp() + ", " + meal.getCalories() + " kcal, " + meal.getExtras());
        }

        // Counts the records already present, so that only the ones added through the subscription
        // are printed later.
        int read = session.getUnsentRecords().size();
        manager.requestSubscriptions(Collections.singleton(NUTRITION));
        // Waits until the subscription is listed as current, so the Dinner row is inserted after
        // subscribing rather than before.
        waitFor(() -> manager.getCurrentSubscriptions().contains(NUTRITION));
        insertMeal("Dinner", 100003, 580.0, LocalDateTime.now());
        // The subscription's record shows up only as growth of the unsent list, since onRecords
        // here does nothing.
        waitFor(() -> session.getUnsentRecords().size() > read);
        // subList(read, size) is the tail added after the history was read. It is taken fresh
        // after the wait, so it covers every record that arrived.
        for (Record record : session.getUnsentRecords().subList(read, session.getUnsentRecords().size())) {
            Nutrition meal = (Nutrition) record;
            System.out.println("subscribed record: " + meal.getRecordType() + " " + meal.getTitle() + " at "
                    + meal.getTimestamp() + ", " + meal.getCalories() + " kcal");
        }
        session.stop();
        // The printed count shows what stop leaves behind in the session's list.
        System.out.println("stopped; unsent records kept: " + session.getUnsentRecords().size());
    }

    /** A meal logged at that time (the history's meals were logged yesterday, before the subscription). */
    private static void insertMeal(String title, int mealType, double calories, LocalDateTime at) {
        Map<String, Object> meal = new HashMap<>();
        // Converts the local date-time to epoch milliseconds in the system zone. Using one value
        // for the start, create and update times makes the row count as created, not updated.
        long time = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        meal.put("start_time", time);
        meal.put("create_time", time);
        meal.put("update_time", time);
        meal.put("title", title);
        // Meal types are numeric codes; SHealthHistoryTest expects 100002 to come out as
        // MEAL_TYPE_LUNCH in a record's extras.
        meal.put("meal_type", mealType);
        meal.put("calorie", calories);
        HealthDataStore.insert(NUTRITION, meal);
    }

    /** Lets the manager's thread and the main looper (where its listener is called) run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!condition.getAsBoolean()) {
            // Checked before each poll, so a condition that never becomes true ends in
            // IllegalStateException after about WAIT_MILLIS.
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("SHealthManager did not answer");
            }
            // Runs whatever has been posted to the main looper, including the listener's
            // callbacks. The 50 ms sleep then gives the manager's own thread time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Keeps what the manager reports. */
    private static class Listener implements SHealthManager.SHealthListener {

        /**
         * Volatile, so that values written by a callback on whichever thread calls it are seen by
         * the polling loop.
         */
        volatile String[] granted;
        volatile Map<RecordType, Integer> pulled;

        @Override
        public void onError(SHealthException error) {
            System.out.println("error: " + error);
        }

        @Override
        public void onHistoricalPull(Map<RecordType, Integer> summary) {
            System.out.println("history read: " + summary);
            pulled = summary;
        }

        /**
         * Only the accepted permissions are kept. deniedPermissions is ignored, so a refusal still
         * ends the wait, with whatever was accepted.
         */
        @Override
        public void onPermissionChange(String[] acceptedPermissions, String[] deniedPermissions) {
            granted = acceptedPermissions;
        }

        /**
         * Left empty: the example reads new records from the session instead of from this summary.
         */
        @Override
        public void onRecords(Map<RecordType, Integer> summary) {
        }
    }
}

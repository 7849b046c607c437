/*
 * Process-wide session. start and stop set the current user and call every registered listener on
 * the caller's thread. submitRecords queues records until stop hands them to the listeners and
 * empties the queue. The user is volatile, the listener list is copy-on-write, and the record list
 * is guarded by its own lock.
 */
package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The session with the wellness-device platform, which records are submitted to.
 *
 * Stand-in behaviour, written as the project's own class: the platform (its sign-in and its
 * record upload) can't be had, so start is a plain stand-in for that sign-in (it takes the
 * user as signed in), and submitRecords keeps the records in memory as unsent, instead of
 * uploading them, until the session stops.
 */
public final class Session {

    /**
     * Told when a user's session starts and when it stops, with the records not yet sent.
     */
    public interface SessionConnectionListener {
        void onSessionStarted(User user);

        void onSessionStopped(User user, List<Record> unsentRecords);
    }

    private static final Session INSTANCE = new Session();

    /**
     * Copy-on-write, so a listener can register another during a callback without breaking the
     * loop; the new listener is not called in that round.
     */
    private final List<SessionConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Record> unsentRecords = new ArrayList<>();
    private volatile User user = User.DEFAULT_USER;

    private Session() {
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return user;
    }

    public void addSessionConnectionListener(SessionConnectionListener listener) {
        // Adding the same listener twice makes it called twice.
        listeners.add(listener);
    }

    /**
     * Starts the session of a signed-in user and tells the listeners.
     */
    public void start(User user) {
        // Set before the callbacks, so a listener that calls getUser sees the new user.
        this.user = user;
        for (SessionConnectionListener listener : listeners) {
            listener.onSessionStarted(user);
        }
    }

    /**
     * Stops the session: the user goes back to User.DEFAULT_USER, and the listeners are handed
     * the records not sent, which the session no longer keeps.
     */
    public void stop() {
        // Captured before the reset below, so listeners are given the user whose session ended.
        User stopped = user;
        List<Record> unsent;
        synchronized (unsentRecords) {
            // The copy and the clear happen under one lock, so a record submitted at the same time
            // lands in this batch or in the next.
            unsent = new ArrayList<>(unsentRecords);
            unsentRecords.clear();
        }
        user = User.DEFAULT_USER;
        for (SessionConnectionListener listener : listeners) {
            // Every listener is given a read-only view of the same copy.
            listener.onSessionStopped(stopped, Collections.unmodifiableList(unsent));
        }
    }

    /**
     * Keeps the records, in order, among the unsent ones.
     */
    public void submitRecords(List<Record> records) {
        synchronized (unsentRecords) {
            unsentRecords.addAll(records);
        }
    }

    /**
     * The records submitted so far, oldest first.
     */
    public List<Record> getUnsentRecords() {
        synchronized (unsentRecords) {
            // A copy, so a later submit or stop does not change the list the caller holds.
            return Collections.unmodifiableList(new ArrayList<>(unsentRecords));
        }
    }
}

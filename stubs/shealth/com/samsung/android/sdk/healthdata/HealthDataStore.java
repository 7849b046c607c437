// Stand-in for the Samsung Health Data SDK `HealthDataStore`, written from the project's callers
// (com/belnovel/mobile/shealth/SHealthDataStore.kt: the constructor, connectService,
// disconnectService, ConnectionListener). Not the SDK's code. The health service is a host
// program; here its data lives in memory, one store per process, filled through insert().
package com.samsung.android.sdk.healthdata;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A connection to the health data of this process. Connecting always succeeds. Reads and
 * permission calls made while not connected throw IllegalStateException.
 */
public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    /**
     * Rows per data type, in insertion order, shared by every store of the process.
     */
    private static final Map<String, List<Map<String, Object>>> ROWS = new HashMap<>();

    private final ConnectionListener listener;
    private volatile boolean connected;

    /**
     * The context is ignored here, while the SDK uses it to reach the Samsung Health service.
     */
    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
    }

    /**
     * Sets connected and calls onConnected at once, on the calling thread, and never calls
     * onConnectionFailed. The SDK instead binds to the Samsung Health app asynchronously and may
     * report a failure, for example when that app is missing.
     */
    public void connectService() {
        connected = true;
        listener.onConnected();
    }

    public void disconnectService() {
        if (connected) {
            connected = false;
            listener.onDisconnected();
        }
    }

    /**
     * Adds one row of dataType, as the health service does when an app writes data. Column
     * names are keys; values are numbers, strings or null. A row without datauuid gets a new
     * one, and create_time / update_time default to now. Observers of dataType are told.
     */
    public static void insert(String dataType, Map<String, Object> row) {
        Map<String, Object> stored = new LinkedHashMap<>(row);
        long now = System.currentTimeMillis();
        stored.putIfAbsent(HealthConstants.Common.UUID, UUID.randomUUID().toString());
        stored.putIfAbsent(HealthConstants.Common.CREATE_TIME, now);
        stored.putIfAbsent(HealthConstants.Common.UPDATE_TIME, now);
        synchronized (ROWS) {
            ROWS.computeIfAbsent(dataType, type -> new ArrayList<>()).add(stored);
        }
        HealthDataObserver.notifyChange(dataType);
    }

    /**
     * A copy of the rows of dataType at this moment.
     */
    static List<Map<String, Object>> rows(String dataType) {
        synchronized (ROWS) {
            List<Map<String, Object>> rows = ROWS.get(dataType);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }
    }

    void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("The health data service is not connected");
        }
    }
}

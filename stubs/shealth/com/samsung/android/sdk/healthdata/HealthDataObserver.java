// Stand-in for the Samsung Health Data SDK `HealthDataObserver`, written from the project's
// callers (com/belnovel/mobile/shealth/SHealthDataSubscription.kt: the Handler constructor,
// onChange, addObserver, removeObserver). Not the SDK's code.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Told when rows of the data type it watches are inserted: onChange(dataType) runs on the
 * handler given here (or on the inserting thread without one).
 */
public abstract class HealthDataObserver {

    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    private final Handler handler;

    public HealthDataObserver(Handler handler) {
        this.handler = handler;
    }

    public abstract void onChange(String dataType);

    public static void addObserver(HealthDataStore store, String dataType,
            HealthDataObserver observer) {
        synchronized (REGISTRATIONS) {
            REGISTRATIONS.add(new Registration(dataType, observer));
        }
    }

    /**
     * Stops every registration of the observer.
     */
    public static void removeObserver(HealthDataStore store, HealthDataObserver observer) {
        synchronized (REGISTRATIONS) {
            REGISTRATIONS.removeIf(registration -> registration.observer == observer);
        }
    }

    static void notifyChange(String dataType) {
        List<HealthDataObserver> observers = new ArrayList<>();
        synchronized (REGISTRATIONS) {
            for (Registration registration : REGISTRATIONS) {
                if (registration.dataType.equals(dataType)) {
                    observers.add(registration.observer);
                }
            }
        }
        for (HealthDataObserver observer : observers) {
            if (observer.handler == null) {
                observer.onChange(dataType);
            } else {
                observer.handler.post(() -> observer.onChange(dataType));
            }
        }
    }

    private static final class Registration {
        final String dataType;
        final HealthDataObserver observer;

        Registration(String dataType, HealthDataObserver observer) {
            this.dataType = dataType;
            this.observer = observer;
        }
    }
}

// Stand-in for the Samsung Health Data SDK `HealthData`, written from the project's callers
// (com/belnovel/mobile/shealth: SHealthDataResolver.kt, SHealthSleepStageSubscription.kt,
// SHealthWaterIntakeObserver.kt iterate a ReadResult and call getInt/getLong/getFloat/getString).
// Not the SDK's code.
package com.samsung.android.sdk.healthdata;

import java.util.Map;

/**
 * One row of a read. A number column read with a narrower getter is narrowed (getInt of epoch
 * millis keeps the low 32 bits); a missing or null column reads as 0, or null for getString.
 */
public class HealthData {

    private final Map<String, Object> row;

    HealthData(Map<String, Object> row) {
        this.row = row;
    }

    public int getInt(String property) {
        Object value = row.get(property);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public long getLong(String property) {
        Object value = row.get(property);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public float getFloat(String property) {
        Object value = row.get(property);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    public String getString(String property) {
        Object value = row.get(property);
        return value == null ? null : String.valueOf(value);
    }
}

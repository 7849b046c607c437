// Stand-in for the Samsung Health Data SDK `HealthDeviceManager`, written from the project's
// callers (com/belnovel/mobile/shealth: SHealthResultParser.java, SHealthDataResolver.kt:
// getDeviceByUuid, getLocalDevice). Not the SDK's code.
package com.samsung.android.sdk.healthdata;

import android.os.Build;

import java.util.Map;
import java.util.UUID;

/**
 * Looks up the devices data rows name in their "deviceuuid" column. The local device (this
 * phone) has a uuid made once per process. Other devices are rows of the data type
 * "com.samsung.health.device", inserted like any data (HealthDataStore.insert) with the
 * columns "deviceuuid", "model" and "manufacturer".
 */
public class HealthDeviceManager {

    static final String DEVICE_DATA_TYPE = "com.samsung.health.device";
    static final String DEVICE_UUID = "deviceuuid";
    static final String MODEL = "model";
    static final String MANUFACTURER = "manufacturer";

    private static final HealthDevice LOCAL_DEVICE =
            new HealthDevice(UUID.randomUUID().toString(), Build.MODEL, Build.MANUFACTURER);

    public HealthDeviceManager(HealthDataStore store) {
    }

    public HealthDevice getLocalDevice() {
        return LOCAL_DEVICE;
    }

    /**
     * Null when no device has that uuid.
     */
    public HealthDevice getDeviceByUuid(String uuid) {
        if (LOCAL_DEVICE.getUuid().equals(uuid)) {
            return LOCAL_DEVICE;
        }
        for (Map<String, Object> row : HealthDataStore.rows(DEVICE_DATA_TYPE)) {
            if (uuid.equals(row.get(DEVICE_UUID))) {
                return new HealthDevice(uuid, (String) row.get(MODEL),
                        (String) row.get(MANUFACTURER));
            }
        }
        return null;
    }
}

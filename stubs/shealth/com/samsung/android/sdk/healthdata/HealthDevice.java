// Stand-in for the Samsung Health Data SDK `HealthDevice`, written from the project's callers
// (com/belnovel/mobile/shealth/SHealthResultParser.java: getUuid, getModel, getManufacturer).
// Not the SDK's code.
package com.samsung.android.sdk.healthdata;

/**
 * A device that produced health data.
 */
public class HealthDevice {

    private final String uuid;
    private final String model;
    private final String manufacturer;

    HealthDevice(String uuid, String model, String manufacturer) {
        this.uuid = uuid;
        this.model = model;
        this.manufacturer = manufacturer;
    }

    public String getUuid() {
        return uuid;
    }

    public String getModel() {
        return model;
    }

    public String getManufacturer() {
        return manufacturer;
    }
}

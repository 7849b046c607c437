/*
 * Immutable list item that carries one manufacturer name for a device header row; the value is set
 * once in the constructor.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.common.list.ListItem;

public class VitalSnapHeaderModel implements ListItem {

    private final String deviceManufacturer;

    public VitalSnapHeaderModel(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }
}

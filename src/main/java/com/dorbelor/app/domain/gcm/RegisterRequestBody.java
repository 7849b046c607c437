/*
 * Describes a device registering for push; deviceName and osVersion are read from android.os.Build
 * when the object is constructed, and events defaults to the single entry "*".
 */
package com.dorbelor.app.domain.gcm;

import android.os.Build;

public final class RegisterRequestBody {

    public final String applicationId;
    public String deviceId;
    public String deviceName = Build.MODEL;
    public String osName = "Android";
    public String osVersion = Build.VERSION.RELEASE;
    public String notificationToken;
    public String events[] = {"*"};

    public RegisterRequestBody(String applicationId) {
        this.applicationId = applicationId;
    }
}

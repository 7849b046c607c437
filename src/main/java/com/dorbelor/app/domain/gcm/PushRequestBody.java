/*
 * Carries one push message for a fixed application id, with the defaults event "*", badge 0 and
 * sound "default".
 */
package com.dorbelor.app.domain.gcm;

public final class PushRequestBody {

    public final String applicationId;

    private String title;
    private String message;
    private String deviceId;

    public String event = "*";
    public PushData data = new PushData();
    public String image;
    public int badge = 0;
    public String sound = "default";

    public PushRequestBody(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Title and message are written both here and into data. The two copies match only while these
     * setters are used, since assigning a new data object drops the copied values.
     */
    public void setTitle(String title) {
        this.title = title;
        this.data.setTitle(title);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        this.data.setMessage(message);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

/*
 * Request body carrying total sleep as a string, plus the inherited timezone and timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class SleepDataRequest extends DataRequestBody{

    private final String totalSleep;

    public SleepDataRequest(String totalSleep) {
        this.totalSleep = totalSleep;
    }

    public String getTotalSleep() {
        return totalSleep;
    }
}

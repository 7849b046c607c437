/*
 * Request body holding systolic and diastolic readings as strings, alongside the timezone offset
 * and timestamp captured by DataRequestBody.
 */
package com.dorbelor.app.domain.wellness.request;

public class BiometricDataRequest extends DataRequestBody {

    private final String systolic;
    private final String diastolic;

    public BiometricDataRequest(String systolic, String diastolic) {
        this.systolic = systolic;
        this.diastolic = diastolic;
    }

    public String getSystolic() {
        return systolic;
    }

    public String getDiastolic() {
        return diastolic;
    }
}

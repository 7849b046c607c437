/*
 * Request body carrying one blood glucose reading as a string, plus the inherited timezone and
 * timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class BloodGlucoseDataRequest extends DataRequestBody {

    private final String bloodGlucose;

    public BloodGlucoseDataRequest(String bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public String getBloodGlucose() {
        return bloodGlucose;
    }
}

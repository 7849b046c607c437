/*
 * Request body carrying a water amount as a nullable Float, plus the inherited timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class WaterDataRequest extends DataRequestBody {

    private final Float water;

    public WaterDataRequest(Float water) {
        this.water = water;
    }

    public Float getWater() {
        return water;
    }
}

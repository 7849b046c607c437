/*
 * Request body for a weight given as a string. weightMeasure is always "KILOGRAMS", and only the
 * weight has a getter.
 */
package com.dorbelor.app.domain.wellness.request;

public class WeightDataRequest extends DataRequestBody {

    private final String weightMeasure;

    private final String weight;

    public WeightDataRequest(String weight) {
        this.weightMeasure = "KILOGRAMS";
        this.weight = weight;
    }

    public String getWeight() {
        return weight;
    }
}

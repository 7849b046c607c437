/*
 * Wraps a list of T so it serializes under the JSON key "data", whatever the field is called in
 * Java.
 */
package com.dorbelor.app.domain.reminders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicationRequest<T> {

    @SerializedName("data") private List<T> medicationRequest;

    public MedicationRequest(List<T> medicationRequest) {
        this.medicationRequest = medicationRequest;
    }

    public void setMedicationRequest(List<T> medicationRequest) {
        this.medicationRequest = medicationRequest;
    }
}

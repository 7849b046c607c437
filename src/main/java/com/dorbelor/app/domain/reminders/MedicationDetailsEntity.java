/*
 * Mutable record of one medication's details, read and written through plain getters and setters.
 * Gson's @SerializedName maps the instructions field to the JSON key "route" and pins
 * medicationStatus to its own name. isActive is the only value derived from the fields rather than
 * stored.
 */
package com.dorbelor.app.domain.reminders;

import com.google.gson.annotations.SerializedName;

public class MedicationDetailsEntity {

    String medication;
    /**
     * The JSON key "route" lands in the instructions field, so a rename on either side must keep
     * this annotation in step.
     */
    @SerializedName("route")
    String instructions;
    @SerializedName("medicationStatus")
    MedicationStatus medicationStatus;
    String dose;
    /**
     * Boxed, so a record without an id holds null rather than 0.
     */
    Integer id;
    String rxNumber;
    String ycuFacilityId;
    /**
     * Primitive, so it reads false when never set.
     */
    boolean showToRepresentativeEnabled;

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isShowToRepresentativeEnabled() {
        return showToRepresentativeEnabled;
    }

    public void setShowToRepresentativeEnabled(boolean showToRepresentativeEnabled) {
        this.showToRepresentativeEnabled = showToRepresentativeEnabled;
    }

    public String getYcuFacilityId() {
        return ycuFacilityId;
    }

    public void setYcuFacilityId(String ycuFacilityId) {
        this.ycuFacilityId = ycuFacilityId;
    }

    public String getMedication() {
        return medication;
    }

    public void setMedication(String medication) {
        this.medication = medication;
    }

    public String getRxNumber() {
        return rxNumber;
    }

    public void setRxNumber(String rxNumber) {
        this.rxNumber = rxNumber;
    }

    public MedicationStatus getMedicationStatus() {
        return medicationStatus;
    }

    public void setMedicationStatus(MedicationStatus medicationStatus) {
        this.medicationStatus = medicationStatus;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    /**
     * Null-safe: a missing status gives false, DISCONTINUED gives false, and only ACTIVE gives
     * true.
     */
    public boolean isActive(){
        return medicationStatus != null && medicationStatus.equals(MedicationStatus.ACTIVE);
    }
}

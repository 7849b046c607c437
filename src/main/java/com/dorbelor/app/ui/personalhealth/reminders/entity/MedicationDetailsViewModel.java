/*
 * Holds a medication's typed texts, its status, id and flags for the reminder screens. The fields
 * stay package-private so the builder and the parcel wrapper in this package set them directly.
 * isActive and hasNoText derive state from the fields, and equals, hashCode and toString let
 * callers compare and log the details.
 */
package com.dorbelor.app.ui.personalhealth.reminders.entity;

import com.dorbelor.app.domain.reminders.MedicationStatus;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import java.util.Objects;

/**
 * One medication as the screens show and edit it. The mapper service copies it to and from
 * MedicationDetailsEntity through Gson, so the fields carry the entity's names (instructions travel
 * as "route").
 */
@Parcel
public class MedicationDetailsViewModel {

    /**
     * No defaults beyond Java's: the texts, status and id start null, and the boolean starts false
     * until set.
     */
    String medication;
    @SerializedName("route")
    String instructions;
    MedicationStatus medicationStatus;
    String dose;
    /**
     * Boxed, so it may be null; getId can then return null, and a caller unboxing it into an int
     * would throw.
     */
    Integer id;
    String rxNumber;
    String ycuFacilityId;
    boolean showToRepresentativeEnabled;

    public MedicationDetailsViewModel() {
    }

    public String getMedication() {
        return medication;
    }

    public String getInstructions() {
        return instructions;
    }

    public MedicationStatus getMedicationStatus() {
        return medicationStatus;
    }

    public void setMedicationStatus(MedicationStatus medicationStatus) {
        this.medicationStatus = medicationStatus;
    }

    public String getDose() {
        return dose;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRxNumber() {
        return rxNumber;
    }

    public String getYcuFacilityId() {
        return ycuFacilityId;
    }

    public void setYcuFacilityId(String ycuFacilityId) {
        this.ycuFacilityId = ycuFacilityId;
    }

    public boolean isShowToRepresentativeEnabled() {
        return showToRepresentativeEnabled;
    }

    public void setShowToRepresentativeEnabled(boolean showToRepresentativeEnabled) {
        this.showToRepresentativeEnabled = showToRepresentativeEnabled;
    }

    /**
     * A medication without a status counts as discontinued, as in MedicationDetailsEntity.
     */
    public boolean isActive() {
        // Calling equals on the constant keeps a null status from throwing; only the ACTIVE value
        // gives true.
        return MedicationStatus.ACTIVE.equals(medicationStatus);
    }

    /**
     * True when none of the texts the user types has been filled in.
     */
    boolean hasNoText() {
        // Only the four typed texts count; status, id, the facility id and the flag are ignored. A
        // single space counts as text, so medication " " with everything else null gives false.
        return isEmpty(medication) && isEmpty(dose) && isEmpty(instructions) && isEmpty(rxNumber);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MedicationDetailsViewModel that = (MedicationDetailsViewModel) o;
        // All eight fields take part, with the status compared by reference. hashCode below hashes
        // the same eight, so equal objects share a hash.
        return showToRepresentativeEnabled == that.showToRepresentativeEnabled
                && Objects.equals(medication, that.medication)
                && Objects.equals(instructions, that.instructions)
                && medicationStatus == that.medicationStatus
                && Objects.equals(dose, that.dose)
                && Objects.equals(id, that.id)
                && Objects.equals(rxNumber, that.rxNumber)
                && Objects.equals(ycuFacilityId, that.ycuFacilityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(medication, instructions, medicationStatus, dose, id, rxNumber, ycuFacilityId,
                showToRepresentativeEnabled);
    }

    @Override
    public String toString() {
        // Leaves out instructions, rxNumber, ycuFacilityId and the flag, so two unequal objects
        // can print alike.
        return "MedicationDetailsViewModel{medication=" + medication + ", dose=" + dose + ", id=" + id
                + ", status=" + medicationStatus + "}";
    }

    /**
     * Builds the details from the four texts of the edit form; the other fields are set as the
     * caller needs.
     */
    public static class MedicationDetailsBuilder {
        private final MedicationDetailsViewModel details = new MedicationDetailsViewModel();

        /**
         * The arguments run dose, medication, rxNumber, instructions, which is not the field
         * order. Swapping two strings still compiles and silently stores them in the wrong fields.
         */
        public MedicationDetailsBuilder(String dose, String medication, String rxNumber, String instructions) {
            details.dose = dose;
            details.medication = medication;
            details.rxNumber = rxNumber;
            details.instructions = instructions;
        }

        public MedicationDetailsBuilder setMedicationStatus(MedicationStatus medicationStatus) {
            details.medicationStatus = medicationStatus;
            return this;
        }

        public MedicationDetailsBuilder setId(Integer id) {
            details.id = id;
            return this;
        }

        public MedicationDetailsBuilder setYcuFacilityId(String ycuFacilityId) {
            details.ycuFacilityId = ycuFacilityId;
            return this;
        }

        public MedicationDetailsBuilder showToRepresentativeEnabled(boolean enabled) {
            details.showToRepresentativeEnabled = enabled;
            return this;
        }

        /**
         * Returns the one object the builder holds, not a new one: calling build twice gives the
         * same instance, and setters called after build still change it.
         */
        public MedicationDetailsViewModel build() {
            return details;
        }
    }
}

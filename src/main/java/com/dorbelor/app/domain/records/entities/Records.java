/*
 * Groups record entries by category, with each category held as a list except the single
 * HealthConcerns object. No setters are shown, so values come from whatever fills the private
 * fields. Each getter returns its field directly, which gives null for a category never assigned
 * and hands callers the stored list itself.
 */
package com.dorbelor.app.domain.records.entities;

import java.util.List;

public final class Records {

    private List<Document> documents;

    private List<Allergies> allergy;

    private List<CarePlan> carePlan;

    private List<DiagnosticImagingAPI> diagnosticImagingApi;

    private List<DischargeSummary> dischargeSummary;

    private List<Diagnosis> diagnosis;

    private List<Immunization> immunization;

    private List<LabResults> labResultsOrderAPI;

    private List<Medication> medication;

    private List<Procedure> procedure;

    private List<Problem> problem;

    private List<SocialHistory> socialHistory;

    private List<VitalSign> vitalSign;

    private List<FamilyHistory> familyHistory;

    private List<DischargeInstruction> dischargeInstruction;

    private List<MedicalEquipment> medicalEquipment;

    /**
     * Unlike the other categories, this is one object rather than a list.
     */
    private HealthConcerns healthConcerns;

    private List<AssessmentAPI> assessmentAPIs;

    private List<Goals> goals;

    public List<Document> getDocuments() {
        return documents;
    }

    public List<DischargeInstruction> getDischargeInstruction() {
        return dischargeInstruction;
    }

    public List<Medication> getMedication() {
        return medication;
    }

    /**
     * Entries here use the Immunization type, not PersonalImmunization.
     */
    public List<Immunization> getImmunization() {
        return immunization;
    }

    public List<Diagnosis> getDiagnosis() {
        return diagnosis;
    }

    /**
     * Returns the lab result list stored as labResultsOrderAPI.
     */
    public List<LabResults> getLabResultsOrderAPI() {
        return labResultsOrderAPI;
    }

    public List<CarePlan> getCarePlan() {
        return carePlan;
    }

    public List<Allergies> getAllergy() {
        return allergy;
    }

    public List<Procedure> getProcedure() {
        return procedure;
    }

    public List<DischargeSummary> getDischargeSummary() {
        return dischargeSummary;
    }

    public List<FamilyHistory> getFamilyHistory() {
        return familyHistory;
    }

    public List<Problem> getProblem() {
        return problem;
    }

    public List<VitalSign> getVitalSign() {
        return vitalSign;
    }

    public List<SocialHistory> getSocialHistory() {
        return socialHistory;
    }

    public List<MedicalEquipment> getMedicalEquipment() {
        return medicalEquipment;
    }

    /**
     * Returns the assessmentAPIs list under a shorter name.
     */
    public List<AssessmentAPI> getAssessments() {
        return assessmentAPIs;
    }

    /**
     * May be null when no health concerns were assigned, since it has no empty default.
     */
    public HealthConcerns getHealthConcerns() {
        return healthConcerns;
    }

    /**
     * Returns diagnosticImagingApi; the getter name drops the Api suffix.
     */
    public List<DiagnosticImagingAPI> getDiagnosticImaging() {
        return diagnosticImagingApi;
    }

    public List<Goals> getGoals() {
        return goals;
    }

}

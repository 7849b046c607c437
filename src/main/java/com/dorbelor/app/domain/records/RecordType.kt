/*
 * Ties each kind of health record to a path string, a value string and a function that pulls that
 * kind's list of entities out of a Records object. Each constant overrides getRecordsProvider with
 * its own accessor, so callers pick a type and then apply its provider to a Records instance. The
 * value falls back to the lowercased constant name when none is passed.
 */
package com.dorbelor.app.domain.records

import com.dorbelor.app.domain.records.entities.RecordEntity
import com.dorbelor.app.domain.records.entities.Records

/**
 * The value parameter is not a property itself; it only feeds the value property below, where null
 * means "derive from the name".
 */
enum class RecordType(val path: String, value: String? = null) {
    DOCUMENTS("documents") {
        override fun getRecordsProvider() = Records::getDocuments
    },
    MEDICATIONS("medications") {
        override fun getRecordsProvider() = Records::getMedication
    },
    IMMUNIZATIONS("immunizations") {
        override fun getRecordsProvider() = Records::getImmunization
    },
    DIAGNOSES("diagnoses") {
        override fun getRecordsProvider() = Records::getDiagnosis
    },
    /**
     * Constants whose value differs from their lowercased name pass it explicitly, e.g. path
     * "labresults" with value "LaboratoryResults".
     */
    LABORATORY_RESULTS(
        path = "labresults",
        value = "LaboratoryResults"
    ) {
        override fun getRecordsProvider() = Records::getLabResultsOrderAPI
    },
    CARE_PLAN(
        path = "careplans",
        value = "CarePlan"
    ) {
        override fun getRecordsProvider() = Records::getCarePlan
    },
    ALLERGIES("allergies") {
        override fun getRecordsProvider() = Records::getAllergy
    },
    DISCHARGE_SUMMARIES(
        path = "dischargesummaries",
        value = "DischargeSummaries"
    ) {
        override fun getRecordsProvider() = Records::getDischargeSummary
    },
    DISCHARGE_INSTRUCTIONS(
        path = "dischargeinstructions",
        value = "DischargeInstructions"
    ) {
        override fun getRecordsProvider() = Records::getDischargeInstruction
    },
    PROCEDURES("procedures") {
        override fun getRecordsProvider() = Records::getProcedure
    },
    VITAL_SIGNS(
        path = "vitalsigns",
        value = "VitalSigns"
    ) {
        override fun getRecordsProvider() = Records::getVitalSign
    },
    PROBLEMS("problems") {
        override fun getRecordsProvider() = Records::getProblem
    },
    SOCIAL_HISTORY(
        path = "socialhistory",
        value = "SocialHistory"
    ) {
        override fun getRecordsProvider() = Records::getSocialHistory
    },
    /**
     * Positional arguments here follow the same order as the named ones elsewhere: path first,
     * then value.
     */
    FAMILY_HISTORY(
        "familyhistory", "FamilyHistory"
    ) {
        override fun getRecordsProvider() = Records::getFamilyHistory
    },
    MEDICAL_EQUIPMENT(
        path = "medicalEquipment",
        value = "MedicalEquipment"
    ) {
        override fun getRecordsProvider() = Records::getMedicalEquipment
    },
    ASSESSMENTS(
        path = "assessments",
        value = "Assessments"
    ) {
        override fun getRecordsProvider() = Records::getAssessments
    },
    HEALTH_CONCERNS(
        path = "healthConcerns",
        value = "HealthConcerns"
    ) {
        override fun getRecordsProvider() = TODO("Not yet implemented")
    },
    DIAGNOSTIC_IMAGING(
        path = "diagnosticImaging",
        value = "DiagnosticImaging"
    ) {
        override fun getRecordsProvider() = Records::getDiagnosticImaging
    },
    GOALS(
        path = "goals",
        value = "goals"
    ) {
        override fun getRecordsProvider() = Records::getGoals
    };

    /**
     * For DOCUMENTS, value is null, so this yields "documents"; for CARE_PLAN the explicit
     * "CarePlan" is kept unchanged.
     */
    val value = value ?: name.toLowerCase()
    /**
     * Returns a function of Records, here an unbound member reference such as
     * Records::getDocuments, so it can be applied to any Records instance later.
     */
    abstract fun getRecordsProvider(): (Records) -> List<RecordEntity>
}

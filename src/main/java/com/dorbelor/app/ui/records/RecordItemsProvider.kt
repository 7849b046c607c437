/*
 * Supplies the fixed set of record types for the records list, each as a RecordCountViewModel with
 * a label string, a disabled and an enabled icon, and an always-enabled flag. Counters start at
 * the constructor defaults of zero, and withCounters fills them in later. Because records is a
 * getter, each access builds a new list of new objects, so callers can copy or replace entries
 * without affecting other readers.
 */
package com.dorbelor.app.ui.records

import com.dorbelor.app.R
import com.dorbelor.app.domain.records.RecordType.*
import javax.inject.Inject

class RecordItemsProvider @Inject constructor() {
    /**
     * The order here is the order of the list. For each entry the _gray drawable is the disabled
     * icon. The fifth argument is true only for DOCUMENTS, MEDICATIONS, ALLERGIES, FAMILY_HISTORY
     * and IMMUNIZATIONS.
     */
    val records: List<RecordCountViewModel> get() = listOf(
            RecordCountViewModel(DOCUMENTS, R.string.documents, R.drawable.icon_documents_gray, R.drawable.icon_documents, true),
            RecordCountViewModel(LABORATORY_RESULTS, R.string.lab_results, R.drawable.ic_icon_labresults_gray, R.drawable.ic_icon_labresults, false),
            RecordCountViewModel(CARE_PLAN, R.string.care_plan, R.drawable.ic_icon_careplan_gray, R.drawable.ic_icon_careplan, false),
            RecordCountViewModel(DIAGNOSTIC_IMAGING, R.string.diagnostic_imaging, R.drawable.ic_diagnostic_imaging_gray, R.drawable.ic_diagnostic_imaging, false),
            RecordCountViewModel(DIAGNOSES, R.string.diagnoses, R.drawable.ic_icon_diagnosis_gray, R.drawable.ic_icon_diagnosis, false),
            RecordCountViewModel(MEDICATIONS, R.string.facility_medications, R.drawable.ic_icon_medications_gray, R.drawable.ic_icon_medications, true),
            RecordCountViewModel(DISCHARGE_INSTRUCTIONS, R.string.discharge_instrcutions, R.drawable.icon_dischageinstructions_gray, R.drawable.icon_dischageinstructions, false),
            RecordCountViewModel(PROCEDURES, R.string.procedures, R.drawable.ic_icon_procedures_gray, R.drawable.ic_icon_procedures, false),
            RecordCountViewModel(PROBLEMS, R.string.problems, R.drawable.ic_icon_problems_gray, R.drawable.ic_icon_problems, false),
            RecordCountViewModel(ASSESSMENTS, R.string.assessments, R.drawable.ic_assessment_gray, R.drawable.ic_assessments, false),
            RecordCountViewModel(HEALTH_CONCERNS, R.string.health_concerns, R.drawable.ic_health_concerns_gray, R.drawable.ic_health_concerns, false),
            RecordCountViewModel(DISCHARGE_SUMMARIES, R.string.discharge_summaries, R.drawable.ic_icon_dischargesummary_gray, R.drawable.ic_icon_dischargesummary, false),
            RecordCountViewModel(VITAL_SIGNS, R.string.vital_signs, R.drawable.ic_icon_vitalsigns_gray, R.drawable.ic_icon_vitalsigns, false),
            RecordCountViewModel(ALLERGIES, R.string.allergies, R.drawable.ic_icon_allergies_gray, R.drawable.ic_icon_allergies, true),
            RecordCountViewModel(FAMILY_HISTORY, R.string.family_history, R.drawable.ic_icon_familyhistory_gray, R.drawable.ic_icon_familyhistory, true),
            RecordCountViewModel(IMMUNIZATIONS, R.string.immunizations, R.drawable.ic_icon_immunizations_gray, R.drawable.ic_icon_immunizations, true),
            RecordCountViewModel(GOALS, R.string.goals, R.drawable.ic_icon_goals_gray, R.drawable.ic_icon_goals, false),
            RecordCountViewModel(SOCIAL_HISTORY, R.string.social_history, R.drawable.ic_icon_socialhistory_gray, R.drawable.ic_icon_socialhistory, false),
            RecordCountViewModel(MEDICAL_EQUIPMENT, R.string.medical_equipment, R.drawable.ic_medical_equipment_gray, R.drawable.ic_medical_equipment, false)
    )

}

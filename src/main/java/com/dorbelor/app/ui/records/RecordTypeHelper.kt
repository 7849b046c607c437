/*
 * Maps each RecordType to the UI pieces that show it: a fragment factory, list-row delegate
 * factories, a mapper from stored personal records to view models, and list formatters. Each
 * method returns a function rather than a finished object, so a caller picks the behaviour for a
 * type once and applies it later to a view model, click listener or list. The object keeps no
 * mutable state; its only field is one fixed lambda shared by seven record types. Clinical and
 * personal records go down separate branches, picked either by the Boolean flag or by the
 * Personal-named methods.
 */
package com.dorbelor.app.ui.records

import androidx.fragment.app.Fragment
import com.dorbelor.app.common.list.AdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.domain.records.RecordType
import com.dorbelor.app.domain.records.entities.PersonalRecord
import com.dorbelor.app.ui.personalhealth.PersonalHealthFragment
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFragment
import com.dorbelor.app.ui.records.list.DiagnosticImagingFragment
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener
import com.dorbelor.app.ui.records.list.PersonalRecordListFragment
import com.dorbelor.app.ui.records.list.PersonalRecordRecyclerAdapter
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.RecordListFragment
import com.dorbelor.app.ui.records.list.RecordPagerFragment
import com.dorbelor.app.ui.records.list.delegate.AllergiesItemDelegate
import com.dorbelor.app.ui.records.list.delegate.AssessmentItemDelegate
import com.dorbelor.app.ui.records.list.delegate.CarePlanItemDelegate
import com.dorbelor.app.ui.records.list.delegate.DiagnosisItemDelegate
import com.dorbelor.app.ui.records.list.delegate.DiagnosticImagingItemDelegate
import com.dorbelor.app.ui.records.list.delegate.DischargeInstructionItemDelegate
import com.dorbelor.app.ui.records.list.delegate.DischargeSummaryItemDelegate
import com.dorbelor.app.ui.records.list.delegate.DocumentItemDelegate
import com.dorbelor.app.ui.records.list.delegate.FamilyHistoryItemDelegate
import com.dorbelor.app.ui.records.list.delegate.GoalsItemDelegate
import com.dorbelor.app.ui.records.list.delegate.HealthConcernsItemDelegate
import com.dorbelor.app.ui.records.list.delegate.ImmunizationItemDelegate
import com.dorbelor.app.ui.records.list.delegate.LaboratoryResultItemDelegate
import com.dorbelor.app.ui.records.list.delegate.MedicalEquipmentItemDelegate
import com.dorbelor.app.ui.records.list.delegate.MedicationItemDelegate
import com.dorbelor.app.ui.records.list.delegate.PersonalAllergyItemDelegate
import com.dorbelor.app.ui.records.list.delegate.PersonalDocumentItemDelegate
import com.dorbelor.app.ui.records.list.delegate.PersonalRecordItemDelegate
import com.dorbelor.app.ui.records.list.delegate.ProblemItemDelegate
import com.dorbelor.app.ui.records.list.delegate.ProcedureItemDelegate
import com.dorbelor.app.ui.records.list.delegate.SocialHistoryItemDelegate
import com.dorbelor.app.ui.records.list.delegate.VitalSignItemDelegate
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordViewModel
import com.dorbelor.app.ui.records.mapper.AllergiesAdapter
import com.dorbelor.app.ui.records.mapper.DocumentAdapter
import com.dorbelor.app.ui.records.mapper.MedicationAdapter

/**
 * Unless a branch names a type, each lookup falls back to a default. That default is a generic
 * list fragment, a generic delegate, a title-only view model, or a formatter that passes the list
 * through.
 */
object RecordTypeHelper {

    /**
     * The Boolean says whether the personal tab was tapped. For example, (viewModel with key
     * MEDICATIONS, true) gives PersonalHealthFragment, while (same, false) gives
     * RecordPagerFragment.
     */
    private val PERSONAL_RECORD_FRAGMENT_CREATOR: (RecordCountViewModel, Boolean) -> Fragment =
            { viewModel, isPersonalTap ->
                when {
                    // Clinical branch: every type except the two named here opens in the pager
                    // with the given view model.
                    !isPersonalTap -> when (viewModel.key) {
                        RecordType.HEALTH_CONCERNS -> HealthConcernsFragment.newInstance()
                        // HealthConcernsFragment above is built without the view model, while
                        // diagnostic imaging receives it.
                        RecordType.DIAGNOSTIC_IMAGING -> DiagnosticImagingFragment.newInstance(viewModel)
                        else -> RecordPagerFragment.newInstance(viewModel)
                    }
                    else -> when (viewModel.key) {
                        // This personal branch makes the same choice as getPersonalTapFragment.
                        RecordType.MEDICATIONS -> PersonalHealthFragment.newInstance()
                        else -> PersonalRecordListFragment.newInstance(viewModel)
                    }
                }
            }

    /**
     * Provides the fragment creator responsible for displaying this [RecordType]
     */
    @JvmStatic
    fun fragmentCreator(
            recordType: RecordType
    ): (RecordCountViewModel, Boolean) -> Fragment {
        // Only these seven types can open the personal-tap screens. Every other type ignores the
        // flag and always gets RecordListFragment.
        return when (recordType) {
            // Only these seven types use the shared creator, so a type must be added here before
            // its flag can reach the personal branch.
            RecordType.DOCUMENTS,
            RecordType.MEDICATIONS,
            RecordType.IMMUNIZATIONS,
            RecordType.ALLERGIES,
            RecordType.FAMILY_HISTORY,
            RecordType.HEALTH_CONCERNS,
            RecordType.DIAGNOSTIC_IMAGING ->  PERSONAL_RECORD_FRAGMENT_CREATOR
            else -> { model, _ -> RecordListFragment.newInstance(model) }
        }
    }

    /**
     * Provides the adapter delegate for this [RecordType]
     */
    @JvmStatic
    fun getAdapterDelegateProvider(
            recordType: RecordType
    ): (OnRecordRowClickListener) -> AdapterDelegate<out ListItem> {
        // There is no else branch, and the when is used as a value, so the compiler rejects it
        // unless every RecordType is covered. A new type therefore needs its own delegate here.
        // Each constructor reference builds its delegate only when the returned function is called
        // with a listener.
        return when (recordType) {
            RecordType.DOCUMENTS -> ::DocumentItemDelegate
            RecordType.MEDICATIONS -> ::MedicationItemDelegate
            RecordType.IMMUNIZATIONS -> ::ImmunizationItemDelegate
            RecordType.ALLERGIES -> ::AllergiesItemDelegate
            RecordType.FAMILY_HISTORY ->::FamilyHistoryItemDelegate
            RecordType.HEALTH_CONCERNS -> ::HealthConcernsItemDelegate
            RecordType.DIAGNOSTIC_IMAGING -> ::DiagnosticImagingItemDelegate
            RecordType.DIAGNOSES -> ::DiagnosisItemDelegate
            RecordType.LABORATORY_RESULTS -> ::LaboratoryResultItemDelegate
            RecordType.CARE_PLAN -> ::CarePlanItemDelegate
            RecordType.DISCHARGE_SUMMARIES -> ::DischargeSummaryItemDelegate
            RecordType.DISCHARGE_INSTRUCTIONS -> ::DischargeInstructionItemDelegate
            RecordType.PROCEDURES -> ::ProcedureItemDelegate
            RecordType.VITAL_SIGNS -> ::VitalSignItemDelegate
            RecordType.PROBLEMS -> ::ProblemItemDelegate
            RecordType.SOCIAL_HISTORY -> ::SocialHistoryItemDelegate
            RecordType.MEDICAL_EQUIPMENT -> ::MedicalEquipmentItemDelegate
            RecordType.ASSESSMENTS -> ::AssessmentItemDelegate
            RecordType.GOALS -> ::GoalsItemDelegate
        }
    }

    /**
     * Provides the mapping function which converts a [PersonalRecord] database entity to its
     * corresponding view model for the specified [RecordType]
     */
    @JvmStatic
    fun getPersonalRecordViewModelMapper(recordType: RecordType): (PersonalRecord) -> PersonalRecordViewModel {
        // Only documents and allergies get a dedicated mapper. Every other record keeps just its
        // title in a PersonalRecordItemViewModel.
        return when (recordType) {
            RecordType.DOCUMENTS -> DocumentAdapter::toPersonalViewModel
            RecordType.ALLERGIES -> AllergiesAdapter::toPersonalViewModel
            else -> { record -> PersonalRecordItemViewModel(record.title) }
        }
    }

    /**
     * Returns a function that merges two row lists into the list to display. The default drops the
     * first list and returns the second one as it is. For example, ([a], [b, c]) gives [b, c].
     */
    @JvmStatic
    fun getRecordFormatter(recordType: RecordType)
            : (List<RecordItemViewModel>, List<RecordItemViewModel>) -> List<RecordItemViewModel> =
        when (recordType) {
            // Medications and allergies pass both lists to their grouping functions, so only these
            // two types can use the first list.
            RecordType.MEDICATIONS -> MedicationAdapter::groupMedications
            RecordType.ALLERGIES -> AllergiesAdapter::groupAllergies
            else -> { _, clinicalRecords -> clinicalRecords }
        }

    /**
     * Returns a post-processing step for personal record rows. Every type except allergies gets
     * the identity function, which hands back the same list instance.
     */
    @JvmStatic
    fun getPersonalRecordFormatter(recordType: RecordType)
            : (List<PersonalRecordViewModel>) -> List<PersonalRecordViewModel> =
        when (recordType) {
            // Allergies are grouped; all other personal lists keep their incoming order.
            RecordType.ALLERGIES -> AllergiesAdapter::groupPersonalAllergies
            else -> { it -> it }
        }

    /**
     * Provides the appropriate personal tap fragment creator depending on the [RecordType]
     */
    @JvmStatic
    fun getPersonalTapFragment(): (RecordCountViewModel) -> Fragment {
        // The returned function checks the key each time it is called, so one instance can serve
        // any record type.
        return { personalRecord: RecordCountViewModel ->
            if (personalRecord.key == RecordType.MEDICATIONS) {
                // Medications open Personal Health instead of the personal record list
                PersonalHealthFragment.newInstance()
            } else {
                // Every key other than MEDICATIONS opens the personal list with the tapped view
                // model.
                PersonalRecordListFragment.newInstance(personalRecord)
            }
        }
    }

    /**
     * Returns a factory for personal-record row delegates. The factory takes the personal-row
     * click listener, not OnRecordRowClickListener.
     */
    @JvmStatic
    fun getPersonalRecordAdapterDelegateProvider(
            recordType: RecordType
    ): (PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener) -> AdapterDelegate<out ListItem> {
        // Only documents and allergies have dedicated personal row layouts. Every other type uses
        // PersonalRecordItemDelegate.
        return when (recordType) {
            RecordType.DOCUMENTS -> ::PersonalDocumentItemDelegate
            RecordType.ALLERGIES -> ::PersonalAllergyItemDelegate
            else -> ::PersonalRecordItemDelegate
        }
    }
}

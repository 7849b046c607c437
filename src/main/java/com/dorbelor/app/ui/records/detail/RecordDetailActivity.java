/*
 * Hosts the detail screen for one record and chooses which detail fragment to show. launch packs
 * the record and its count model into the intent and starts the activity with a shared-element
 * transition for the tapped view and the toolbar. createMainFragment reads those two extras back
 * and picks a fragment by the count model's record type. initEnterTransition tags the views on the
 * calling screen with the transition names used by that animation.
 */
package com.dorbelor.app.ui.records.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.records.RecordCountViewModel;

public class RecordDetailActivity extends SubActivity {

    /**
     * The record and the count model must both be serializable or parcelable for putArgument,
     * since they travel as intent extras.
     */
    public static void launch(BaseActivity activity, View fromView, RecordEntity recordToShow, RecordCountViewModel
        recordCountViewModel) {

        // Two shared elements are built: the tapped view under the FROM_VIEW key and the current
        // screen's toolbar under TOOLBAR.
        Bundle options = createOptions(activity, transitionPair(Args.FROM_VIEW, fromView),
            transitionPair(Args.TOOLBAR, activity.findViewById(R.id.toolbar)));

        Intent intent = new Intent(activity, RecordDetailActivity.class);
        putArgument(intent, Args.RECORD, recordToShow);
        putArgument(intent, Args.COUNT_VIEW_MODEL, recordCountViewModel);

        BaseActivity.launch(activity, intent, options);
    }

    /**
     * Both views must carry these names for the shared-element transition to match. Args does not
     * override toString, so the names are the constant names, e.g. "TOOLBAR". It does nothing if
     * either argument is null.
     */
    public static void initEnterTransition(Activity activity, View fromView) {
        if (activity != null && fromView != null) {
            ViewCompat.setTransitionName(activity.findViewById(R.id.toolbar), Args.TOOLBAR.toString());
            ViewCompat.setTransitionName(fromView, Args.FROM_VIEW.toString());
        }
    }

    /**
     * Left empty: the activity declares no injected fields of its own; each fragment injects
     * itself.
     */
    @Override
    protected void injectComponent(AppComponent component) {
    }

    /**
     * No presenter is registered here; the hosted fragment registers its own.
     */
    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }

    @Override
    protected Fragment createMainFragment() {
        // The casts assume the extras were written by launch; other callers must supply both keys
        // with these types.
        return getRecordDetailFragment((RecordEntity) getArgument(Args.RECORD),
            (RecordCountViewModel) getArgument(Args.COUNT_VIEW_MODEL));
    }

    /**
     * The fragment is chosen from the count model's key, not from the record's class. For example,
     * the key PROCEDURES gives a ProcedureDetailFragment, whose presenter then casts the record to
     * Procedure, so key and record type must agree.
     */
    private static Fragment getRecordDetailFragment(RecordEntity recordToShow, RecordCountViewModel recordCountViewModel) {
        // A null key would throw a NullPointerException at the first equals call.
        RecordType recordType = recordCountViewModel.getKey();
        if (recordType.equals(RecordType.DISCHARGE_INSTRUCTIONS)) {
            return DischargeInstructionDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.MEDICATIONS)) {
            return MedicationDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.IMMUNIZATIONS)) {
            return ImmunizationDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.DIAGNOSES)) {
            return DiagnosisDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.LABORATORY_RESULTS)) {
            return LabResultDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.CARE_PLAN)) {
            return CarePlanDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.ALLERGIES)) {
            return AllergyDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.DISCHARGE_SUMMARIES)) {
            return DischargeSummaryDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.PROCEDURES)) {
            return ProcedureDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.VITAL_SIGNS)) {
            return VitalSignsDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.PROBLEMS)) {
            return ProblemDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.FAMILY_HISTORY)) {
            return FamilyHistoryDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.SOCIAL_HISTORY)) {
            return SocialHistoryDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.MEDICAL_EQUIPMENT)) {
            return MedicalEquipmentDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.GOALS)) {
            return GoalsDetailFragment.newInstance(recordCountViewModel, recordToShow);
        } else if (recordType.equals(RecordType.ASSESSMENTS)) {
            return AssessmentDetailFragment.newInstance(recordCountViewModel, recordToShow);
        }
        // Reached for any record type not listed above, so the activity gets no fragment.
        return null;
    }

    /**
     * Constants used as intent and fragment argument keys, and for FROM_VIEW and TOOLBAR also as
     * transition names.
     */
    enum Args {
        RECORD,
        COUNT_VIEW_MODEL,
        FROM_VIEW,
        TOOLBAR
    }
}

/*
 * Hosts the screen for editing one personal record. launch packs the record and its count view
 * model into the intent and starts this activity for a result with request code 99.
 * createMainFragment reads both values back and chooses the edit fragment from the view model's
 * key. The activity injects nothing and registers no presenters; each chosen fragment sets up its
 * own presenter.
 */
package com.dorbelor.app.ui.records.edit;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.records.RecordCountViewModel;

public class PersonalRecordEditActivity extends SubActivity {

    private enum Args {
        COUNT_VIEW_MODEL,
        PERSONAL_RECORD,
    }

    /**
     * Request code passed to startActivityForResult, which the launching activity gets back
     * together with the result.
     */
    private static final int REQUEST_CODE = 99;

    public static void launch(BaseActivity activity, PersonalRecord record, RecordCountViewModel viewModel) {

        Intent intent = new Intent(activity, PersonalRecordEditActivity.class);

        putArgument(intent, Args.PERSONAL_RECORD, record);
        putArgument(intent, Args.COUNT_VIEW_MODEL, viewModel);

        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void injectComponent(AppComponent component) {
    }

    @Override
    protected Fragment createMainFragment() {

        // Both arguments are cast back to the types launch stored under the same Args keys.
        PersonalRecord record = (PersonalRecord) getArgument(Args.PERSONAL_RECORD);
        RecordCountViewModel viewModel = (RecordCountViewModel) getArgument(Args.COUNT_VIEW_MODEL);

        // Calls equals on getKey(), so a null key throws. Any key other than ALLERGIES or
        // IMMUNIZATIONS falls through to the family histories fragment. For example, a key of
        // IMMUNIZATIONS selects PersonalImmunizationRecordEditFragment.
        if (viewModel.getKey().equals(RecordType.ALLERGIES)) {
            return PersonalAllergiesRecordEditFragment.newInstance(record, viewModel);
        } else if (viewModel.getKey().equals(RecordType.IMMUNIZATIONS)) {
            return PersonalImmunizationRecordEditFragment.newInstance(record, viewModel);
        } else {
            return PersonalFamilyHistoriesRecordEditFragment.newInstance(record, viewModel);
        }
    }

    /**
     * Left empty: the presenters belong to the fragments, not this activity.
     */
    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }
}

/*
 * Shows an editable family history form with diagnosis, age at onset and relation fields, and
 * gives their text to the injected presenter for saving. newInstance stores the record and a count
 * view model as arguments. The base fragment calls the overridden hooks for injection, population,
 * validation and presenter setup. No value is converted here; the presenter receives plain
 * strings.
 */
package com.dorbelor.app.ui.records.edit;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.PersonalFamilyHistory;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.records.RecordCountViewModel;

import javax.inject.Inject;

public class PersonalFamilyHistoriesRecordEditFragment extends
    BasePersonalRecordRecordEditFragment
    implements PersonalFamilyHistoriesEditPresenter.PersonalRecordFamilyHistoriesView {

    @BindView(R.id.diagnosis)
    EditText diagnosis;

    @BindView(R.id.age_at_onset)
    EditText ageAtOnSet;

    @BindView(R.id.relation)
    EditText familyRelation;

    @Inject
    protected PersonalFamilyHistoriesEditPresenter presenter;

    /**
     * Passes both values through putArgument under the Args keys, so the fragment itself keeps its
     * no-argument constructor.
     */
    public static Fragment newInstance(final PersonalRecord record, RecordCountViewModel countViewModel) {

        final PersonalFamilyHistoriesRecordEditFragment fragment = new PersonalFamilyHistoriesRecordEditFragment();
        fragment.putArgument(Args.COUNT_VIEW_MODEL, countViewModel);
        fragment.putArgument(Args.PERSONAL_RECORD, record);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void populateData(PersonalRecord personalRecord) {
        // The cast requires a PersonalFamilyHistory; a different subtype throws
        // ClassCastException.
        PersonalFamilyHistory familyHistory = (PersonalFamilyHistory) personalRecord;
        familyRelation.setText(familyHistory.getRelation());
        // Age at onset is shown exactly as the record returns it, and getAgeAtOnSet later reads it
        // back as plain text.
        ageAtOnSet.setText(familyHistory.getAgeAtOnset());
        diagnosis.setText(familyHistory.getDiagnosis());
    }

    @Override
    protected void onValidationSuccess() {
        // Runs only after validation passes; the presenter reads the three getters to build its
        // request.
        presenter.submitPersonalRecord();
    }

    @Override
    protected void setPresenterData(PersonalRecord personalRecord, RecordType recordType) {
        // The presenter keeps the record and type for submit time. A null record makes it build a
        // new entry with default sharing and facility values.
        presenter.setPersonalRecord(personalRecord);
        presenter.setRecordType(recordType);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    public String getDiagnosis() {
        return diagnosis.getText().toString();
    }

    @Override
    public String getAgeAtOnSet() {
        return ageAtOnSet.getText().toString();
    }

    @Override
    public String getRelation() {
        return familyRelation.getText().toString();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_personal_family_history;
    }
}

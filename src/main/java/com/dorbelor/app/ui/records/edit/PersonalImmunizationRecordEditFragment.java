/*
 * Shows and edits one immunization record in three text fields: vaccine name, reactions and
 * administration date. The static factory stores the record and its count view model as fragment
 * arguments. populateData fills the fields from a PersonalImmunization, and setPresenterData hands
 * the record and its type to the injected presenter. Once validation passes, the presenter is told
 * to submit and reads the current field text back through the three getters of
 * PersonalRecordImmunizationView. Pressing the keyboard action key in the reactions field moves on
 * by clicking the date field.
 */
package com.dorbelor.app.ui.records.edit;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.PersonalImmunization;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.records.RecordCountViewModel;

import javax.inject.Inject;

public class PersonalImmunizationRecordEditFragment extends BasePersonalRecordRecordEditFragment implements PersonalImmunizationEditPresenter.PersonalRecordImmunizationView {

    @BindView(R.id.name_of_vaccine)
    EditText immunizationVaccine;

    @BindView(R.id.reactions)
    EditText immunizationReactions;

    @BindView(R.id.administration_date)
    EditText immunizationDate;

    @Inject
    protected PersonalImmunizationEditPresenter presenter;

    /**
     * Stores both values as arguments under the Args keys, not in constructor parameters, and the
     * fragment itself is built with its no-argument constructor.
     */
    public static Fragment newInstance(PersonalRecord record, RecordCountViewModel countViewModel) {

        PersonalImmunizationRecordEditFragment fragment = new PersonalImmunizationRecordEditFragment();

        fragment.putArgument(Args.COUNT_VIEW_MODEL, countViewModel);
        fragment.putArgument(Args.PERSONAL_RECORD, record);

        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onInjectView(View fragmentView) {
        super.onInjectView(fragmentView);
        // initEditorAction subscribes to immunizationReactions, so it must run only after that
        // field has been bound to its view.
        initEditorAction();
    }

    @Override
    protected void populateData(PersonalRecord personalRecord) {

        // The cast throws ClassCastException for any other record type. PersonalRecordEditActivity
        // only picks this fragment when the count view model key equals RecordType.IMMUNIZATIONS.
        PersonalImmunization personalImmunization = (PersonalImmunization) personalRecord;
        immunizationVaccine.setText(personalImmunization.getVaccine());
        immunizationReactions.setText(personalImmunization.getReactions());
        // The stored date goes through DateUtil.parseSimpleAPIDateString for display.
        // getAdministrationDate later returns this shown text, not the stored form.
        immunizationDate.setText(DateUtil.parseSimpleAPIDateString(personalImmunization.getAdministeredDate()));
    }

    @Override
    protected void setPresenterData(PersonalRecord personalRecord, RecordType recordType) {

        // The presenter needs both the record and its type before submitPersonalRecord is called
        // from onValidationSuccess.
        presenter.setPersonalRecord(personalRecord);
        presenter.setRecordType(recordType);
    }

    @Override
    protected void onValidationSuccess() {
        // Submission happens only on this path. The presenter then takes its values from
        // getVaccineName, getReactions and getAdministrationDate.
        presenter.submitPersonalRecord();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        // Registers the presenter with the manager passed in, so the presenter can be handled
        // together with any others added there.
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_personal_immunization;
    }

    @Override
    public String getVaccineName() {
        // Returns the raw current text with no trimming. An empty field gives an empty string.
        return immunizationVaccine.getText().toString();
    }

    @Override
    public String getReactions() {
        return immunizationReactions.getText().toString();
    }

    @Override
    public String getAdministrationDate() {
        return immunizationDate.getText().toString();
    }


    /**
     * When the keyboard action button is pressed in the reactions field,
     * moves on by clicking the administration date field.
     */
    private void initEditorAction() {
        // Adding the subscription to compositeSubscription ties its disposal to that shared
        // container. The handler ignores the event's details and reacts to every action event the
        // same way.
        compositeSubscription.add(
                RxTextView.editorActionEvents(immunizationReactions)
                        .subscribe(event -> {
                            immunizationDate.performClick();
                        })
        );
    }
}

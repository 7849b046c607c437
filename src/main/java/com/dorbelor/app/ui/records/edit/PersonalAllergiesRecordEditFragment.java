/*
 * Shows an editable form for one allergy record and passes its field values to an injected
 * presenter, which creates or updates the record. newInstance stores the record and a count view
 * model as fragment arguments. The base fragment then calls the overridden hooks for injection,
 * view setup, population, validation and presenter setup. The status spinner gets its adapter
 * before the base view setup runs, so a later status selection has items to match. The getters
 * read the widgets' current contents each time they are called, so the presenter sees whatever the
 * user has typed at submit time.
 */
package com.dorbelor.app.ui.records.edit;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.annimon.stream.IntStream;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.AllergyStatus;
import com.dorbelor.app.domain.records.entities.PersonalAllergies;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.records.RecordCountViewModel;

import javax.inject.Inject;

public class PersonalAllergiesRecordEditFragment extends
    BasePersonalRecordRecordEditFragment
    implements PersonalAllergiesEditPresenter.PersonalAllergiesRecordEditView {

    @BindView(R.id.allergy)
    EditText allergyName;

    @BindView(R.id.allergy_reaction)
    EditText allergyReaction;

    @BindView(R.id.allergy_reaction_date)
    EditText allergyReactionDate;

    @BindView(R.id.allergy_status)
    Spinner allergySpinner;

    @BindView(R.id.allergy_type)
    EditText allergyType;

    @Inject
    protected PersonalAllergiesEditPresenter presenter;

    /**
     * Passes both values through putArgument under the Args keys, so the fragment itself keeps its
     * no-argument constructor.
     */
    public static Fragment newInstance(final PersonalRecord record, RecordCountViewModel countViewModel) {

        final PersonalAllergiesRecordEditFragment fragment = new PersonalAllergiesRecordEditFragment();
        fragment.putArgument(Args.COUNT_VIEW_MODEL, countViewModel);
        fragment.putArgument(Args.PERSONAL_RECORD, record);
        return fragment;
    }

    /**
     * Returns the first position whose item text equals stringToMatch, ignoring case, or 0 when
     * nothing matches. An unknown or null status (equalsIgnoreCase(null) is false) therefore
     * selects the first entry. For example, with items whose text is A, B, C and stringToMatch
     * "b", positions 0 and 1 are tested and the result is 1.
     */
    private static int getIndex(Spinner spinner, String stringToMatch){
        return IntStream.range(0, spinner.getCount())
            .filter(i -> spinner.getItemAtPosition(i).toString().equalsIgnoreCase(stringToMatch))
            .findFirst().orElse(0);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Fills the @Inject fields, including presenter, through the app component; presenter must
        // be set before setPresenterData, setupPresenterManager or onValidationSuccess use it.
        appComponent.inject(this);
    }

    @Override
    protected void onInjectView(View view) {
        // The spinner needs its adapter before anything tries to select a status. The editor
        // action hookup runs after the base setup.
        initSpinner();
        super.onInjectView(view);
        initEditorAction();
    }

    @Override
    protected void populateData(PersonalRecord personalRecord) {
        // The cast requires a PersonalAllergies; any other PersonalRecord subtype throws
        // ClassCastException here.
        PersonalAllergies allergies = (PersonalAllergies) personalRecord;
        allergyName.setText(allergies.getAllergySubstance());
        allergyType.setText(allergies.getType());
        // Selects the status by matching the stored status string against the spinner item text;
        // no match falls back to position 0.
        allergySpinner.setSelection(getIndex(allergySpinner, allergies.getAllergyStatus()));
        allergyReaction.setText(allergies.getReaction());
        // The stored reaction date is shown in the form that DateUtil.parseSimpleAPIDateString
        // returns, not as the raw stored value.
        allergyReactionDate.setText(DateUtil.parseSimpleAPIDateString(allergies.getReactionDate()));
    }

    @Override
    protected void setPresenterData(PersonalRecord personalRecord, RecordType recordType) {
        presenter.setPersonalRecord(personalRecord);
        presenter.setRecordType(recordType);
    }

    @Override
    protected void onValidationSuccess() {
        // Reached only after the base class validation passes; the presenter then reads this
        // fragment's getters to build the request.
        presenter.submitPersonalRecord();
    }

    private void initSpinner(){
        // The items are AllergyStatus values, and ArrayAdapter shows each one's toString text in
        // the given row layout.
        ArrayAdapter<AllergyStatus> categoryArrayAdapter =
            new ArrayAdapter<>(getActivity(), R.layout.item_allergy_status_spinner, AllergyStatus.getAllergyStatusList());
        categoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        allergySpinner.setAdapter(categoryArrayAdapter);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    public String getAllergyName() {
        return allergyName.getText().toString();
    }


    @Override
    public String getAllergyReaction() {
        return allergyReaction.getText().toString();
    }

    @Override
    public String getReactionDate() {
        return allergyReactionDate.getText().toString();
    }

    @Override
    public String getAllergyStatus() {
        // Returns the enum constant name of the selected status, not the text the spinner
        // displays.
        return ((AllergyStatus)allergySpinner.getSelectedItem()).name();
    }

    @Override
    public String getType() {
        return allergyType.getText().toString();
    }

    private void initEditorAction() {
        // Pressing the keyboard action key in the reaction field performs a click on the reaction
        // date field. The subscription goes into compositeSubscription so it is released together
        // with the fragment's others.
        compositeSubscription.add(
        RxTextView.editorActionEvents(allergyReaction).subscribe(
            ((TextViewEditorActionEvent event) -> allergyReactionDate.performClick())
        ));
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_personal_allergies;
    }

}

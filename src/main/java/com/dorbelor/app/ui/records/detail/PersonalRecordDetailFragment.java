/*
 * Shows one personal record as a list of title/value rows and lets the user edit it or, for
 * allergies, change its active status. The arguments supply the record and its count view model.
 * onInjectView builds the type-specific PersonalRecordDetailModel from them, hands that same model
 * to the presenter and fills the adapter from it. The presenter reports back through the view
 * methods: a refreshed record replaces the one in the model and the list, and a status update
 * either finishes the screen with RESULT_OK or shows an error message. The enter and back
 * transitions fade the list in and out.
 */
package com.dorbelor.app.ui.records.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.TransitionHelper;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.AllergyStatus;
import com.dorbelor.app.domain.records.entities.PersonalAllergies;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.edit.PersonalRecordEditActivity;

import javax.inject.Inject;

/**
 * Detail screen for one personal record; allergy records get an active/inactive toggle and an edit
 * menu, every other type gets an edit menu.
 */
public class PersonalRecordDetailFragment extends BaseFragment implements PersonalRecordDetailPresenter.PersonalRecordDetailView {

    /**
     * Only a result that arrives with this request code and RESULT_OK triggers a refresh in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 99;

    /**
     * Set by injectComponent and added to the presenter manager in setupPresenterManager.
     */
    @Inject PersonalRecordDetailPresenter presenter;
    @BindView(R.id.personal_record_list) RecyclerView listView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    /**
     * Created once in initList; setPersonalRecords reuses it to show refreshed rows.
     */
    private PersonalRecordDetailAdapter adapter;
    private RecordCountViewModel recordCountViewModel;
    /**
     * Starts as the argument record and is replaced when the presenter delivers a refreshed copy.
     * The edit screen is launched with whichever value is current.
     */
    private PersonalRecord personalRecord;
    /**
     * The same instance is passed to the presenter, so both sides read the same record and record
     * type from it.
     */
    private PersonalRecordDetailModel personalRecordDetailModel;

    /**
     * Keys for the arguments that newInstance stores and onCreate reads back.
     */
    private enum Args {
        PERSONAL_RECORD, COUNT_VIEW_MODEL
    }

    public static Fragment newInstance(@NonNull PersonalRecord personalRecord, @NonNull RecordCountViewModel recordCountViewModel) {
        PersonalRecordDetailFragment fragment = new PersonalRecordDetailFragment();
        fragment.putArgument(Args.PERSONAL_RECORD, personalRecord);
        fragment.putArgument(Args.COUNT_VIEW_MODEL, recordCountViewModel);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The arguments are read before super.onCreate, so any base-class setup done there already
        // sees both fields.
        this.personalRecord = (PersonalRecord) getArgument(Args.PERSONAL_RECORD);
        this.recordCountViewModel = (RecordCountViewModel) getArgument(Args.COUNT_VIEW_MODEL);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal_record_detail;
    }

    @Override
    protected int getMenuResource() {
        // Returns 0 when either argument is missing. For allergies the menu follows the current
        // status: an active record gets menu_allergy_inactive, and any other status, including
        // null, gets menu_allergy_active.
        if(recordCountViewModel != null && personalRecord != null) {
            if(recordCountViewModel.getKey().equals(RecordType.ALLERGIES)) {
                return isActive((PersonalAllergies)personalRecord) ? R.menu.menu_allergy_inactive :R.menu.menu_allergy_active;
            } else {
                return R.menu.menu_personal_record_edit;
            }
        }
        return 0;
    }

    @Override
    protected void onInjectView(View view) {
        // Runs after injection and view binding. The presenter needs this model before refreshData
        // or updateAllergyStatus can run, because both read the record type and the record from
        // it.
        this.personalRecordDetailModel = PersonalRecordDetailModel.create(personalRecord, recordCountViewModel.getKey());
        presenter.setPersonalDetailModel(personalRecordDetailModel);

        initList(personalRecordDetailModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item still falls through to the superclass, and the superclass result is
        // what gets returned.
        if(item.getItemId() == R.id.action_edit_personal_record) {
            openPersonalRecordEdit();
        }
        else if(item.getItemId() == R.id.action_active_personal_record) {
            onActiveClicked();
        }
        else if(item.getItemId() == R.id.action_inactive_personal_record) {
            onInActiveClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getTitle() {
        return getString(recordCountViewModel.getNameResourceId());
    }

    /**
     * Compares case-insensitively against the string form of ACTIVE. A null status gives false, so
     * it counts as not active.
     */
    private static boolean isActive(PersonalAllergies personalAllergies) {
        return AllergyStatus.ACTIVE.toString().equalsIgnoreCase(personalAllergies.getAllergyStatus());
    }

    private void onActiveClicked() {
        presenter.updateAllergyStatus(AllergyStatus.ACTIVE);
    }

    private void onInActiveClicked() {
        presenter.updateAllergyStatus(AllergyStatus.INACTIVE);
    }

    @Override
    public void onBeforeViewIsVisible(View view) {
        // Prepares the enter transition on the record_wrapper view before the fragment becomes
        // visible.
        PersonalRecordDetailActivity.initEnterTransition(getActivity(), view.findViewById(R.id.record_wrapper));
    }

    @Override
    public void onBeforeEnter(View layout) {
        // The list starts fully transparent, and onAfterEnter fades it to alpha 1 once the enter
        // transition ends.
        listView.setAlpha(0);
    }

    @Override
    public void onAfterEnter() {
        listView.animate().alpha(1).start();
    }

    @Override
    public boolean onBeforeBack() {
        // Fades the list out and then finishes the activity, instead of finishing at once.
        TransitionHelper.fadeThenFinish(listView, getActivity());
        return false;
    }

    private void initList(PersonalRecordDetailModel personalRecordDetailModel) {
        // Each call adds another divider decoration; this runs from onInjectView.
        this.adapter = new PersonalRecordDetailAdapter();

        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        listView.setAdapter(adapter);
        adapter.setItems(personalRecordDetailModel.getAdapterItems());
    }

    private void openPersonalRecordEdit() {
        PersonalRecordEditActivity.launch(getBaseActivity(), personalRecord, recordCountViewModel);
    }

    @Override
    public void setPersonalRecords(PersonalRecord personalRecord) {
        // Updates both the fragment field and the shared model, so later edits and rebuilt rows
        // use the refreshed record.
        this.personalRecord = personalRecord;
        this.personalRecordDetailModel.setPersonalRecord(personalRecord);
        adapter.setItems(this.personalRecordDetailModel.getAdapterItems());
    }

    @Override
    public void handleAllergyUpdateSuccess() {
        // RESULT_OK tells the launching screen that the record changed, and it is set before this
        // screen closes.
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void handleAllergyUpdateFailure() {
        // On failure the screen stays open; the presenter has already put back the previous status
        // on the record.
        showMessage(getString(R.string.allergy_status_update_failed));
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful edit the record is fetched again, and RESULT_OK is set so the change
        // is passed on to whichever screen opened this one.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            presenter.refreshData();
            getActivity().setResult(Activity.RESULT_OK);
        }
    }
}

package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.RecordTypeHelper;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailActivity;
import com.dorbelor.app.ui.records.edit.PersonalRecordEditActivity;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordViewModel;
import com.dorbelor.app.ui.util.Pickers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * The records of one type that the user keeps personally: the "Personal health" tab of the record
 * pager, or the whole screen for consumers. A tap opens the record (documents are downloaded and
 * opened); the add button opens the edit screen for a new record.
 */
public class PersonalRecordListFragment extends BaseRecordListFragment
        implements PersonalRecordListPresenter.PersonalRecordListView, PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener {

    @Inject
    protected PersonalRecordListPresenter presenter;
    @Inject
    protected RepPatientCache repPatientCache;

    @BindView(R.id.progress_bar_document)
    protected ProgressBar documentProgressBar;
    @BindView(R.id.add_personal_record)
    protected Button addButton;

    private PersonalRecordRecyclerAdapter listAdapter;

    public static PersonalRecordListFragment newInstance(RecordCountViewModel countViewModel) {
        PersonalRecordListFragment fragment = new PersonalRecordListFragment();
        fragment.putArgument(Args.RECORD_COUNT_VIEW_MODEL, countViewModel);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_list_personal_record;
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
    protected String getTitle() {
        RecordCountViewModel countViewModel = getArgument(Args.RECORD_COUNT_VIEW_MODEL);
        return getString(countViewModel.getNameResourceId());
    }

    @Override
    protected void onInjectView(View view) {
        super.onInjectView(view);
        presenter.setRecordType(countItem.getKey());
        // Documents are only read here, and a representer cannot add records for the patient.
        boolean representer = repPatientCache.hasProfile()
                && repPatientCache.activeProfile().getRole().equalsIgnoreCase("ROLE_REPRESENTER");
        addButton.setVisibility(countItem.getKey() == RecordType.DOCUMENTS || representer ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initList() {
        Function1 provider = (Function1) RecordTypeHelper.getPersonalRecordAdapterDelegateProvider(countItem.getKey());
        listAdapter = new PersonalRecordRecyclerAdapter(provider, this);
        listView.setAdapter(listAdapter);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every resume, so a record added or changed on the detail or edit screen shows on
        // return.
        if (countItem.getKey() == RecordType.DOCUMENTS) {
            presenter.removeDocuments();
        }
        presenter.fetchPersonalRecords();
    }

    @OnClick(R.id.add_personal_record)
    void onAddClicked() {
        PersonalRecordEditActivity.launch(getBaseActivity(), null, countItem);
    }

    @Override
    public void onPersonalRecordClicked(View view, PersonalRecordViewModel model) {
        if (countItem.getKey() == RecordType.DOCUMENTS) {
            presenter.downloadDocument(model);
        } else {
            presenter.getRecord(model).ifPresent(record ->
                    PersonalRecordDetailActivity.launch(getBaseActivity(), view, record, countItem));
        }
    }

    @Override
    public void setPersonalRecords(List<PersonalRecordViewModel> records) {
        listAdapter.setItems(records);
    }

    @Override
    public void openDocument(File file) {
        Pickers.open(getContext(), file);
    }

    @Override
    public void showDocumentProgress() {
        Toast.makeText(getContext(), R.string.downloading, Toast.LENGTH_SHORT).show();
        documentProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDocumentProgress() {
        documentProgressBar.setVisibility(View.GONE);
    }
}

/*
 * The edit-and-delete screen for one existing manual reading. setArgumentData gives the presenter
 * the type key, stores the reading from the arguments and fills the inputs from its value. Save
 * sends the reading to presenter.submitEntry. Delete first asks for confirmation in a dialog. The
 * presenter answers through enableSaveButton, through handleSuccess, which returns RESULT_OK and
 * closes the activity, or through handleFailure, which shows a message.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.app.Activity;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.IntStream;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.util.AlertDialogFactory;
import com.dorbelor.app.ui.wellness.BaseWellnessFragment;
import com.dorbelor.app.ui.wellness.WellnessRangeValidator;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;

import java.math.BigDecimal;

import javax.inject.Inject;

import rx.Observable;

public class ManualEntryEditDeleteFragment extends BaseManualEntryFragment implements ManualEntryEditDeletePresenter.ManualEntryEditDeleteView {

    @BindView(R.id.save)
    Button save;

    /**
     * Set only in setArgumentData. Prefill, getTimeEntry, save and delete all read it, so they
     * rely on that call having run first.
     */
    private ManualDailyItem manualDailyItem;

    @Inject
    protected ManualEntryEditDeletePresenter presenter;

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    public static ManualEntryEditDeleteFragment newInstance(WellnessTypeViewModel viewModel, ManualDailyItem manualDailyItem) {
        ManualEntryEditDeleteFragment fragment = new ManualEntryEditDeleteFragment();
        // These keys come from BaseWellnessFragment.Args, not from the activity's private Args
        // enum.
        fragment.putArgument(BaseWellnessFragment.Args.WELLNESS_VIEW_MODEL, viewModel);
        fragment.putArgument(BaseWellnessFragment.Args.MANUAL_DAILY_ITEM, manualDailyItem);
        return fragment;
    }

    @OnClick(R.id.save)
    protected void onSaveClicked(){
        presenter.submitEntry(manualDailyItem);
    }

    @OnClick(R.id.delete)
    protected void onDeleteClicked(){
        showConfirmationAlert();
    }

    @Override
    protected void setArgumentData(WellnessTypeViewModel type) {
        super.setArgumentData(type);
        // The presenter needs the type before any submit or delete, because it builds both
        // requests from getWellnessType().
        presenter.setWellnessType(type.getKey());
        manualDailyItem = getArgument(BaseWellnessFragment.Args.MANUAL_DAILY_ITEM);
        // Prefill must come after manualDailyItem is read, because setWellnessValues reads its
        // value.
        setWellnessValues(type);
    }

    @Override
    protected String getTimeEntry() {
        return manualDailyItem.getTime();
    }

    @Override
    protected void validate(WellnessRangeValidator validator) {
        presenter.validate(validator);
        // Save is disabled right after the presenter subscribes to the validator. Later validator
        // results re-enable it through enableSaveButton.
        enableSaveButton(false);
    }

    @Override
    protected void setEditorAction(Observable<TextViewEditorActionEvent> observable) {
        // Each editor action event runs the time entry handler. The subscription is kept in
        // compositeSubscription, so it lasts as long as that collection does.
        compositeSubscription.add(observable.subscribe(event -> handleTimeEntryClick()));
    }

    @Override
    protected String getTitle() {
        return getString(R.string.edit_measurement);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_manual_edit_delete;
    }

    private void setWellnessValues(WellnessTypeViewModel type) {
        switch(type.getKey()){
            case BP:
                // A blood pressure value is stored as "systolic,diastolic", so "120, 80" fills the
                // systolic field with "120" and the diastolic field with "80" after trimming.
                String[] bpValues = manualDailyItem.getValue().split(",");
                setSystolicEntry(getFormattedValue(bpValues[0]));
                setDiastolicEntry(getFormattedValue(bpValues[1]));
                break;
            case MOOD:
                // Selects the spinner entry whose text matches the stored mood, ignoring case.
                wellnessSpinner.setSelection(getIndex(wellnessSpinner, manualDailyItem.getValue()));
                break;
            default:
                // Any other type holds one number, which fills the single input after trimming.
                setWellnessData(getFormattedValue(manualDailyItem.getValue()));
        }
    }

    @Override
    public void enableSaveButton(boolean saveButtonEnabled) {
        save.setEnabled(saveButtonEnabled);
    }


    @Override
    public void handleSuccess() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void showConfirmationAlert() {
        AlertDialogFactory.show(getActivity(),
                R.string.delete_entry,
                (dialog, which) -> presenter.deleteManualEntry(manualDailyItem));
    }

    @Override
    public void handleFailure() {
        showMessage(getString(R.string.entry_failed));
    }

    private static String getFormattedValue(String value){
        // A null part becomes "0", the plain string of BigDecimal.ZERO. Other values are only
        // trimmed.
        return value != null ? value.trim() :  BigDecimal.ZERO.toPlainString();
    }

    private static int getIndex(Spinner spinner, String value){
         // Example: with entries "Good" and "Bad", the value "bad" gives index 1. "Great" matches
         // nothing and falls back to index 0.
         return IntStream.range(0, spinner.getCount()).filter(i ->
            spinner.getItemAtPosition(i).toString().equalsIgnoreCase(value))
                .findFirst().orElse(0);
    }
}

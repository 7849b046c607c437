/*
 * Handles editing and deleting one manual reading for the fragment. validate subscribes to the
 * range validator and passes each boolean to the view's Save button. submitEntry builds a request
 * body from the base presenter's values plus the reading's timestamp and numeric id.
 * deleteManualEntry sends only the type and the id. Both requests pass through mainCompose into
 * handleSubmitStatus, which tells the view success or failure. All subscriptions go into
 * getSubscriptions.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.domain.wellness.request.DataRequestBody;
import com.dorbelor.app.ui.wellness.WellnessRangeValidator;

import java.text.ParseException;

import javax.inject.Inject;

public class ManualEntryEditDeletePresenter extends BaseManualPresenter<ManualEntryEditDeletePresenter.ManualEntryEditDeleteView> {

    @Inject
    public ManualEntryEditDeletePresenter(){
    }

    @Inject
    protected WellnessManualEntryInteractor interactor;

    @Override
    public void validate(WellnessRangeValidator rangeValidator) {
        // A null validator is ignored, and the Save button keeps whatever state the view gave it.
        if(rangeValidator != null){
            getSubscriptions().add(rangeValidator.validate()
                    .subscribe(this::handleButtonState));
        }
    }

    protected void submitEntry(ManualDailyItem item) {
        getSubscriptions().add(interactor.submitEntry(getWellnessType(), getRequestBody(item))
                .compose(this.mainCompose())
                .subscribe(this::handleSubmitStatus));
    }

    private DataRequestBody getRequestBody(ManualDailyItem manualDailyItem){
        // The base body for the current type gets the reading's timestamp and its id parsed from
        // the outer id string.
        return getDataRequestBody(getWellnessType())
                .setTimestamp(getTimeStamp(manualDailyItem.getDate(), manualDailyItem.isLocalTime()))
                .setId(getOuterId(manualDailyItem.getOuterId()));
    }

    protected void deleteManualEntry(ManualDailyItem manualDailyItem){
        getSubscriptions().add(interactor.deleteManualEntry(getWellnessType(), getOuterId(manualDailyItem.getOuterId()))
                .compose(this.mainCompose())
                .subscribe(this::handleSubmitStatus));
    }

    /**
     * "42" gives 42, while "abc" or null makes parseInt throw NumberFormatException, so null is
     * returned and the request carries a null id.
     */
    private static Integer getOuterId(String value){
        try{
            return Integer.parseInt(value);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return null;
    }

    private void handleButtonState(boolean isEnabled) {
        getView().enableSaveButton(isEnabled);
    }

    @Override
    protected void handleSubmitStatus(Boolean success) {
        // true shows success and closes the screen. false shows the failure message and leaves the
        // screen open.
        if(success){
            getView().handleSuccess();
        }else{
            getView().handleFailure();
        }
    }

    /**
     * Passes the reading's date, its local-time flag and the picker time to DateUtil. If parsing
     * fails, the current time in milliseconds is used instead.
     */
    private long getTimeStamp(String dateEntry, boolean useOldTime) {
        try {
            return DateUtil.getDateAndTimeInMillis(useOldTime, dateEntry, getTimeFromPicker());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return DateUtil.getCurrentDateInMilliseconds();
    }

    /**
     * The view calls the fragment implements, so the presenter can drive it.
     */
    public interface ManualEntryEditDeleteView extends BaseManualEntryView{
        void enableSaveButton(boolean isEnabled);
        void handleFailure();
        void handleSuccess();
    }
}

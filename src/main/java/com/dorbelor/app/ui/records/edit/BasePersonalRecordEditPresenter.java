/*
 * Shared save flow for personal record presenters. submitPersonalRecord shows progress and picks
 * the subclass's updateRecord or createRecord. handleRecord or onError later hide progress, and
 * handleRecord reports the outcome to the view. The record and record type are set from outside
 * before submitting and read back by subclasses through the getters.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.PersonalRecord;

public abstract class BasePersonalRecordEditPresenter<V extends BasePersonalRecordEditView> extends BasePresenter<V> {

    private PersonalRecord personalRecord;
    private RecordType recordType;

    protected void submitPersonalRecord() {
        getView().showProgress();
        // A non-null record means an existing one is being edited, so null selects create;
        // setPersonalRecord must run before submitting for this choice to be right.
        if (personalRecord != null) {
            updateRecord();
        } else {
            createRecord();
        }
    }

    @Override
    protected void onError(Throwable throwable) {
        getView().hideProgress();
    }

    /**
     * Takes the boolean result of the create or update call; false shows the failure message and
     * leaves the screen open.
     */
    protected void handleRecord(boolean success) {
        getView().hideProgress();
        if (success) {
            getView().handleRecordSuccess();
        } else {
            getView().showFailedMessage();
        }
    }

    protected abstract void createRecord();
    protected abstract void updateRecord();

    public void setPersonalRecord(PersonalRecord personalRecord) {
        this.personalRecord = personalRecord;
    }

    public void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    public PersonalRecord getPersonalRecord() {
        return personalRecord;
    }
}

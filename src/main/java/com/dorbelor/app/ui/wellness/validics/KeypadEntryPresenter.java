/*
 * Presenter for keypad manual entries: submitEntry builds a request body for the current wellness
 * type, stamps it with the timestamp held by the base presenter and sends it through the injected
 * interactor. The result passes through mainCompose to handleSubmitStatus, and the subscription is
 * kept in the presenter's subscription set.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.domain.wellness.request.DataRequestBody;
import com.dorbelor.app.ui.wellness.manual.BaseManualEntryView;
import com.dorbelor.app.ui.wellness.manual.BaseManualPresenter;

import javax.inject.Inject;

public class KeypadEntryPresenter extends BaseManualPresenter<KeypadEntryPresenter.KeypadEntryView> {

    @Inject protected WellnessManualEntryInteractor interactor;

    @Inject
    public KeypadEntryPresenter() {

    }

    public interface KeypadEntryView extends BaseManualEntryView {}

    public void submitEntry() {
        getSubscriptions()
                .add(interactor
                        .submitEntry(getWellnessType(), getDataRequestBody())
                        .compose(mainCompose())
                        .subscribe(this::handleSubmitStatus));
    }

    private DataRequestBody getDataRequestBody() {
        return getDataRequestBody(getWellnessType())
                .setTimestamp(getTimeStamp());
    }
}

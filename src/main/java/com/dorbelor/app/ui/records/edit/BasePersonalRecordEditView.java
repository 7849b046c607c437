/*
 * Callbacks a record edit presenter uses to toggle progress and report whether saving succeeded.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.common.BaseView;

public interface BasePersonalRecordEditView extends BaseView {

    void handleRecordSuccess();

    void showProgress();

    void hideProgress();

    void showFailedMessage();
}

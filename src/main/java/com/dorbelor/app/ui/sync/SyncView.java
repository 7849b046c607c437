/*
 * Callbacks SyncPresenter uses to pass the progress maximum, progress steps and the sync result.
 */
package com.dorbelor.app.ui.sync;

import com.dorbelor.app.common.BaseView;

public interface SyncView extends BaseView {

    void syncSuccess();

    void syncFailure(String message);

    void setProgressMax(int progressMax);

    void setProgress(int progress);
}

/*
 * Connects the sync screen to SyncInteractor. It fetches the program page count as the progress
 * maximum, then runs the sync with that maximum while forwarding progress to the view, and reports
 * success or failure. Each subscription goes into the shared getSubscriptions container.
 */
package com.dorbelor.app.ui.sync;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.sync.SyncState;

import javax.inject.Inject;

public class SyncPresenter extends BasePresenter<SyncView> {

    @Inject
    SyncInteractor syncInteractor;

    @Inject
    public SyncPresenter() {}

    public void setProgressMax() {
        getSubscriptions().add(syncInteractor.getProgramPages()
                .compose(mainCompose())
                .subscribe(x -> getView().setProgressMax(x)));
    }

    public void sync(int max) {
        getSubscriptions().add(syncInteractor.startSync(x -> getView().setProgress(x), max)
                .compose(mainCompose())
                .subscribe(x -> {
                    // The Finished state is recorded before syncSuccess, which dismisses the
                    // dialog.
                    syncInteractor.setSyncState(SyncState.Finished);
                    getView().syncSuccess();
                }));
    }

    @Override
    protected void onError(Throwable e) {
        // Throwable.getMessage can return null, so syncFailure may receive null.
        getView().syncFailure(e.getMessage());
    }
}

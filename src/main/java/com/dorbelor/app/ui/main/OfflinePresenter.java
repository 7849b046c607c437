/*
 * Presenter for the offline screen; it holds no logic of its own, offers an empty view contract
 * and ignores every error passed to onError.
 */
package com.dorbelor.app.ui.main;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;

import javax.inject.Inject;

public class OfflinePresenter extends BasePresenter<OfflinePresenter.OfflineView> {
    @Inject
    OfflinePresenter() {
    }

    @Override
    protected void onError(Throwable error) {
        //no implementation
    }

    public interface OfflineView extends BaseView {
    }
}

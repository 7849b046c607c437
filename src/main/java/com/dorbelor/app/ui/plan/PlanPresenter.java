/*
 * Answers PlanFragment's questions about the plan screen from the profile, connectivity and
 * identity interactors.
 */
package com.dorbelor.app.ui.plan;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import javax.inject.Inject;

public class PlanPresenter extends BasePresenter<PlanView> {

    @Inject ProfileInteractor profileInteractor;
    @Inject ConnectivityInteractor connectivityInteractor;
    @Inject IdentityInteractor identityInteractor;

    @Inject PlanPresenter() {
    }

    @Override protected void onError(Throwable error) {

    }

    public boolean isProgramCompleted() {
        return profileInteractor.isProgramCompleted();
    }

    public void checkShouldDisplayGoals() {
        // Needs an attached view, since getView() is dereferenced; users who are not patients with
        // a program get the goals tab disabled.
        if (!identityInteractor.isPatientWithProgram()) {
            getView().disableGoalTab();
        }
    }

    public boolean isOnline (){
        // True when the connectivity interactor does not report offline.
        return !connectivityInteractor.isOffline();
    }
}

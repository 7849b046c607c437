/*
 * Reacts to the result of a location permission request and keeps the resulting subscription in
 * the presenter's subscriptions. A granted permission shows the mile counter. A denial that still
 * allows a rationale saves a location state through PermissionInteractor. Any other denial checks
 * the stored location state, may show a settings popup, and then clears that state.
 */
package com.dorbelor.app.ui.facility

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.permissions.PermissionInteractor
import com.dorbelor.app.ui.util.extensions.plusAssign
import com.tbruyelle.rxpermissions.Permission

import javax.inject.Inject

import rx.Completable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class FacilityDetailPresenter @Inject constructor() : BasePresenter<FacilityDetailPresenter.FacilityDetailView>() {
    @Inject
    lateinit var permissionInteractor: PermissionInteractor

    fun handlePermissions(permission: Permission) {
        // Each branch yields a Completable, so one subscribe covers all three cases.
        val subscription: Subscription = (if (permission.granted) {
            // fromAction runs when subscribed, so showMileCounter is called on the thread that
            // calls handlePermissions.
            Completable.fromAction { view.showMileCounter() }
        } else if (permission.shouldShowRequestPermissionRationale) {
            permissionInteractor.saveLocationWithoutDontAskAgainState()
        } else {
            // Only this branch switches to the main thread, so the popup is shown there. Example:
            // hasLocation false shows the popup and then clears the state; true clears the state
            // only.
            permissionInteractor.checkLocationState()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { hasLocation ->
                        (if (hasLocation.not()) Completable.fromAction { view.showNavigateToSettingsPopup() }
                        else Completable.complete())
                                .andThen(permissionInteractor.clearLocationState())
                    }
        }).subscribe()
        subscriptions += subscription
    }

    override fun onError(throwable: Throwable) {

    }

    interface FacilityDetailView : BaseView {
        fun showNavigateToSettingsPopup()
        fun showMileCounter()
    }
}

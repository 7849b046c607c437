/*
 * Presenter for an appointment details screen that acts on the result of a calendar permission
 * request. A granted permission maps the stored view model to a calendar entity and hands it to
 * the appointment interactor; a denial with rationale saves a state through the permission
 * interactor; any other denial reads the stored calendar state, may ask the view to offer a
 * settings popup, and then clears that state. setDetailsViewModel must run before a granted result
 * arrives, since only that branch reads the model.
 */
package com.dorbelor.app.ui.appointments

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.appointments.AppointmentAddToCalendarEntity
import com.dorbelor.app.domain.appointments.AppointmentInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.permissions.PermissionInteractor
import com.dorbelor.app.ui.util.extensions.plusAssign
import com.tbruyelle.rxpermissions.Permission
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import rx.Completable
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class AppointmentDetailsPresenter @Inject constructor() :
    BasePresenter<AppointmentDetailsPresenter.AppointmentDetailsView>() {

    @Inject
    lateinit var appointmentInteractor: AppointmentInteractor

    @Inject
    lateinit var mapperService: ObjectMapperService

    @Inject
    lateinit var permissionInteractor: PermissionInteractor

    /**
     * Reading this before setDetailsViewModel throws, because it is lateinit.
     */
    private lateinit var detailsViewModel: AppointmentDetailsViewModel

    fun setDetailsViewModel(appointmentDetailsViewModel: AppointmentDetailsViewModel) {
        detailsViewModel = appointmentDetailsViewModel
    }

    /**
     * Errors from the permission and calendar chains end here and are not shown to the user.
     */
    override fun onError(throwable: Throwable) {
        // Errors are ignored here
    }

    fun handlePermissions(permission: Permission) {
        subscriptions += (
            when {
                // The model is read only in this branch, so the other branches work without it.
                permission.granted -> addToCalendar(detailsViewModel)
                permission.shouldShowRequestPermissionRationale -> permissionInteractor.saveCalendarWithoutDontAskAgainState()
                else -> permissionInteractor.checkCalendarState()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { didUserTickDoNDontAskState ->
                        (if (didUserTickDoNDontAskState) Completable.complete()
                        else Completable.fromAction { view.showNavigateToSettingsPopup() })
                            .andThen(permissionInteractor.clearCalendarState())
                    }
            }).applyDefaultCompose()
            .subscribe()
    }

    /**
     * True when the time is now or earlier. An end time equal to the current time counts as past.
     */
    fun checkCurrentTime(pastEndTime: LocalDateTime): Boolean = pastEndTime.compareTo(LocalDateTime.now()) <= 0

    /**
     * Turns the single model into a Completable, so it matches the type of the other branches in
     * handlePermissions.
     */
    private fun addToCalendar(appointmentDetailsViewModel: AppointmentDetailsViewModel) =
        Observable.just(appointmentDetailsViewModel)
            .map { appointmentData -> mapperService.map(appointmentData, AppointmentAddToCalendarEntity::class.java) }
            .flatMapCompletable { entities -> appointmentInteractor.addToCalendar(entities) }
            .toCompletable()

    interface AppointmentDetailsView : BaseView {
        fun showNavigateToSettingsPopup()
    }
}

/*
 * Drives the login screen. validateLogin runs a chain of steps: logout, obtain and check a token,
 * fetch roles, fetch profiles depending on role, and register for push. It then stores the
 * username, sets the sync state and sends the view to the PIN screen. onError maps known exception
 * types to view messages and always clears the identity cache. The injected interactors must be
 * set before any method is called.
 */
package com.dorbelor.app.ui.login.auth

import com.dorbelor.app.common.exception.BadRequestException
import com.dorbelor.app.common.exception.UnauthorizedException
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.auth.AuthInteractor
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor
import com.dorbelor.app.domain.gcm.PushInteractor
import com.dorbelor.app.domain.identity.IdentityInteractor
import com.dorbelor.app.domain.identity.PinEntryState
import com.dorbelor.app.domain.identity.UserRoles
import com.dorbelor.app.domain.lock.LockInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.profile.CmaProgramProfile
import com.dorbelor.app.domain.profile.ProfileInteractor
import com.dorbelor.app.domain.profile.ProgramCompletionStatus
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor
import com.dorbelor.app.domain.sync.SyncInteractor
import com.dorbelor.app.domain.sync.SyncState
import com.dorbelor.app.ui.util.extensions.plusAssign

import javax.inject.Inject

import rx.Observable

class LoginPresenter @Inject
constructor() : BasePresenter<LoginView>() {

    @Inject lateinit var authInteractor: AuthInteractor
    @Inject lateinit var connectivityInteractor: ConnectivityInteractor
    @Inject lateinit var lockInteractor: LockInteractor
    @Inject lateinit var profileInteractor: ProfileInteractor
    @Inject lateinit var identityInteractor: IdentityInteractor
    @Inject lateinit var syncInteractor: SyncInteractor
    @Inject lateinit var pushInteractor: PushInteractor
    @Inject lateinit var mapperService: ObjectMapperService
    @Inject lateinit var yceProfileInteractor: YceProfileInteractor

    // This is assigned only inside validateLogin once roles arrive; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var role: UserRoles

    val termsOfUseUrl: String
        get() = authInteractor.termsUrl

    // This is true only while the lock's PIN entry state is STARTING.
    val isLocked: Boolean
        get() = PinEntryState.STARTING == lockInteractor.pinEntryState

    // Both the auth flag and a non-empty stored username are required, so a token with no saved
    // username counts as logged out.
    val isLoggedIn: Boolean
        get() = (authInteractor.isLoggedIn
                && !identityInteractor.username.isNullOrEmpty())

    fun onViewCreated() {
        view.initLoginView(identityInteractor.username)
    }

    /**
     * Uses valid input to standard log in process
     *
     * @param username unique identification for user (ie. email/username)
     * @param password password matching user account
     */
    fun validateLogin(username: String, password: String) {
        // Each switchMap starts its request only after the previous step emits, so logout finishes
        // before the new token is requested. The username is saved only in the success callback,
        // after every step has produced a value.
        subscriptions += authInteractor.logout()
            .andThen(authInteractor.establishOAuthToken(username, password))
            .switchMap { authInteractor.checkToken() }
            .switchMap { identityInteractor.fetchUserRoles() }
            .switchMap { roles -> role = roles;
                                // Patient roles first load the rep patient profile and map its
                                // result back to the roles, so the next step still receives roles.
                                // Other roles pass straight through.
                                if (role == UserRoles.PATIENT || role == UserRoles.PATIENT_WITH_COACH) {
                                    if (yceProfileInteractor != null && role != null && yceProfileInteractor.orFetchRepPatientProfile != null) {
                                        yceProfileInteractor.orFetchRepPatientProfile.map { roles }
                                    } else { Observable.fromCallable { roles }}
                                } else {  Observable.fromCallable { roles }}}
            .switchMap { this.fetchUser(it) }
            .switchMap { registerForPush(it) }
            .applyDefaultCompose()
            .doOnSubscribe(view::showProgress)
            .doOnTerminate(view::hideProgress)
            .subscribe { patientProfileResult -> identityInteractor.username = username

                // Schedule sync if required
                scheduleSyncIfNeeded(patientProfileResult)
                // Move forward with login
                view.navigateToPinScreen()
            }
    }


    private fun fetchUser(userRoles: UserRoles): Observable<CmaProfileResult> {
        // Only PATIENT_WITH_COACH loads the CMA profile. Every other role yields a result with a
        // null profile, which scheduleSyncIfNeeded turns into SyncState.None.
        return if (UserRoles.PATIENT_WITH_COACH === userRoles) {
            profileInteractor.fetchCmaProfile().map { patientProfile -> CmaProfileResult(patientProfile) }
        } else {Observable.fromCallable { CmaProfileResult(null) }
        }
    }

    private fun registerForPush(profileResult: CmaProfileResult): Observable<CmaProfileResult> {
        return pushInteractor.registerForPush()
            .map { profileResult }
            .onErrorResumeNext { throwable ->
                if (throwable is IllegalStateException) {
                    Observable.just(profileResult)
                } else {
                    Observable.error(throwable)
                }
            }
    }

    private fun scheduleSyncIfNeeded(patientProfileResult: CmaProfileResult) {
        // Schedule a sync unless there is no program or it is still a draft
        val patientProfile = patientProfileResult.cmaProfile
        // For example, a null profile or a missing program gives None, a DRAFT program gives None,
        // and any other program status gives Pending.
        val syncState = if (patientProfile?.program == null || patientProfile.program!!.status === ProgramCompletionStatus.DRAFT) SyncState.None else SyncState.Pending

        syncInteractor.setSyncState(syncState)
    }

    fun registerClick() {
        // When offline, the user gets a connectivity message instead of the registration screen.
        if (connectivityInteractor.isOffline) {
            view.showNoInternetConnection()
        } else {
            view.navigateToRegister()
        }
    }

    fun forgotClick() {
        view.navigateToForgot()
    }

    // Overrides
    override fun onError(throwable: Throwable) {
        // BadRequestException shows the failed-login message, and UnauthorizedException shows its
        // own message text. Other errors show nothing here, but the cache is cleared either way.
        if (throwable is BadRequestException) {
            view.showFailedLoginMessage()
        } else if (throwable is UnauthorizedException) {
            view.showGeneralLoginMessage(throwable.message)
        }
        identityInteractor.clearCache()
    }

    val debugPassword: String
        get() = authInteractor.debugPassword

    /**
     * Simple data structure to contain the optional CMA program profile
     */
    private data class CmaProfileResult (val cmaProfile: CmaProgramProfile?)

}

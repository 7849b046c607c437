/*
 * Drives the splash screen's startup decisions. onStart runs a root check, then routes the View to
 * a root warning, to login or to PIN unlock. After the PIN is entered, passcodeEntered either
 * starts offline or runs the online path: depending on a role cached in Shelf, it may fetch a rep
 * patient profile first, then it loads pending user actions. Every outcome is reported through the
 * View, and asynchronous work is held in the inherited subscriptions container.
 */
package com.dorbelor.app.ui.splash.start

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.auth.AuthInteractor
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor
import com.dorbelor.app.domain.identity.IdentityInteractor
import com.dorbelor.app.domain.identity.PinEntryState
import com.dorbelor.app.domain.identity.UserRoles
import com.dorbelor.app.domain.lock.LockInteractor
import com.dorbelor.app.domain.profile.action.UserActionEntity
import com.dorbelor.app.domain.profile.action.UserActionInteractor
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor
import com.dorbelor.app.domain.root.RootInteractor
import com.dorbelor.app.ui.util.extensions.plusAssign
import com.toddway.shelf.Shelf
import com.toddway.shelf.ShelfItem
import javax.inject.Inject
import rx.Observable

class SplashPresenter @Inject constructor() : BasePresenter<SplashPresenter.View>() {

    @Inject lateinit var authInteractor: AuthInteractor
    @Inject lateinit var rootInteractor: RootInteractor
    @Inject lateinit var connectivityInteractor: ConnectivityInteractor
    @Inject lateinit var userActionInteractor: UserActionInteractor
    @Inject lateinit var lockInteractor: LockInteractor
    @Inject lateinit var yceProfileInteractor: YceProfileInteractor
    @Inject lateinit var shelf: Shelf
    @Inject lateinit var identityInteractor: IdentityInteractor
    /**
     * Set only by fetchRepList from the Shelf cache; a null role sends the flow straight to user
     * actions.
     */
    private var role: String? = null
    private var shelfItem: ShelfItem? = null

    private val isLoggedIn get() = authInteractor.isLoggedIn()
    private val isOffline get() = connectivityInteractor.isOffline

    fun onStart() {
        // A failed root check is treated as not rooted, so an error never blocks startup.
        subscriptions += rootInteractor.isRooted()
            .onErrorResumeNext(Observable.just(false))
            .applyDefaultCompose()
            .subscribe (this::handleRootCheck)
    }

    private fun handleRootCheck(rooted: Boolean) {
        // Order matters: a rooted device wins over everything, and a STARTING PIN state forces
        // login even for a logged-in user; a logged-in user in the CREATING state also falls
        // through to login.
        when {
            rooted -> view.showRootMessage()
            lockInteractor.getPinEntryState() == PinEntryState.STARTING -> view.goToLogin()
            isLoggedIn && lockInteractor.getPinEntryState() != PinEntryState.CREATING ->
                view.promptForPinUnlock()
            else -> view.goToLogin()
        }
    }

    /**
     * The timeout is set in both branches, right after the online requests are started rather than
     * after they finish.
     */
    fun passcodeEntered() {
        if (isOffline) {
            view.startOffline()
        } else {
            fetchRepList()
        }

        //This should be at the end of the unlock
        lockInteractor.setTimeOut()

    }

    private fun fetchRepList() {
        shelfItem = shelf.item("cache_role")
        role = shelfItem?.get(String::class.java)
        if (role != null) {
            // Example: a cached CONSUMER role skips the profile fetch, while any other non-null
            // role fetches the rep patient profile first.
            if (role == UserRoles.CONSUMER.toString()) {
                checkUserActions()
            } else {
                view.showProgress()
                subscriptions.add(yceProfileInteractor.fetchRepPatientProfile()
                    .compose(mainCompose())
                    .doOnError {
                        // A failed profile fetch still continues to user actions, so the profile
                        // is best-effort.
                        checkUserActions()
                    }
                    .subscribe { checkUserActions() }
                )
            }
        } else {
            checkUserActions()
        }
    }

    private fun checkUserActions() {
        // Progress is shown here even if fetchRepList already showed it; doOnTerminate hides it
        // when the stream ends.
        view.showProgress()
        subscriptions += userActionInteractor.getUserActions()
            .toObservable()
            .onErrorResumeNext(Observable.just(UserActionEntity.none()))
            .applyDefaultCompose()
            .doOnTerminate(view::hideProgress)
            .subscribe(this::handleUserActions)
    }

    private fun handleUserActions(userActions: UserActionEntity) {
        // Pending actions take priority over the normal online start.
        if (userActions.hasActions()) {
            view.startUserActions(userActions)
        } else {
            view.startOnline()
        }
    }

    override fun onError(throwable: Throwable) {
    }

    interface View : BaseView {
        fun goToLogin()
        fun promptForPinUnlock()
        fun startOffline()
        fun showProgress()
        fun hideProgress()
        fun startOnline()
        fun startUserActions(userActions: UserActionEntity)
        fun showRootMessage()
    }
}

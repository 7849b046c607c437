/*
 * Runs account registration as one sequential chain: create the identity, register as patient,
 * create the profile, get an OAuth token, check it and fetch roles. After that it sends the user
 * to facility selection or to preferences, depending on country, zip and nearby facilities.
 * Navigation continues facilities → onFacilityUpdated → preferences → onPreferencesUpdated → PIN.
 * Every path that ends the flow hides the progress shown at the start of registerAccountClick.
 */
package com.dorbelor.app.ui.register

import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.auth.AuthInteractor
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor
import com.dorbelor.app.domain.country.CountryEntity
import com.dorbelor.app.domain.facility.FacilityDistanceEntity
import com.dorbelor.app.domain.facility.FacilityInteractor
import com.dorbelor.app.domain.identity.IdentityInteractor
import com.dorbelor.app.domain.identity.UserRoles
import com.dorbelor.app.domain.preferences.PreferencesInteractor
import com.dorbelor.app.domain.profile.ProfileAddressEntity
import com.dorbelor.app.domain.profile.ProfileInteractor
import com.dorbelor.app.domain.profile.YceProfileCreateEntity
import com.dorbelor.app.ui.facility.medical.FacilitySelectConfig
import com.dorbelor.app.ui.register.entity.RegisterAccountViewModel
import com.dorbelor.app.ui.util.extensions.plusAssign
import javax.inject.Inject
import timber.log.Timber

class RegisterActivityPresenter @Inject constructor() : BasePresenter<RegisterActivityView>() {

    @Inject lateinit var authInteractor: AuthInteractor
    @Inject lateinit var connectivityInteractor: ConnectivityInteractor
    @Inject lateinit var facilityInteractor: FacilityInteractor
    @Inject lateinit var identityInteractor: IdentityInteractor
    @Inject lateinit var preferencesInteractor: PreferencesInteractor
    @Inject lateinit var profileInteractor: ProfileInteractor

    fun registerAccountClick(account: RegisterAccountViewModel) {

        // Stops before any network call and before progress is shown.
        if (connectivityInteractor.isOffline) {
            view.showNoInternetConnection()
            return
        }

        view.showProgress()

        // Each concatMap step starts only after the previous one emits, and it ignores that value.
        // A failure at any step skips the remaining steps. The email is passed as both of the
        // first two arguments.
        subscriptions += identityInteractor.createAccount(account.email, account.email, account.password)
                .concatMap {
                    Timber.v("registerAccountClick, registerUserAsPatient")
                    profileInteractor.registerUserAsPatient(account.firstName, account.lastName, account.email)
                }
                .concatMap {
                    // The profile is built only after patient registration succeeds, using the zip
                    // and country from the form.
                    val profile = getProfile(account)
                    Timber.v("registerAccountClick, createProfile, profile %s", profile)
                    profileInteractor.createProfile(profile)
                }
                .concatMap {
                    Timber.v("registerAccountClick, establishOAuthToken")
                    // retry(3) resubscribes up to three more times, so the token request is
                    // attempted at most four times.
                    authInteractor.establishOAuthToken(account.email, account.password)
                            .retry(RETRY_COUNT)
                }
                .concatMap {
                    Timber.v("registerAccountClick, checkToken")
                    authInteractor.checkToken()
                }
                .concatMap {
                    Timber.v("registerAccountClick, fetchUserRoles")
                    identityInteractor.fetchUserRoles()
                }
                .compose(mainCompose<UserRoles>(CreateAccountException("")))
                .subscribe {
                    Timber.i("registerAccountClick, account created")
                    fetchFacilities(account)
                }
    }

    private fun fetchFacilities(account: RegisterAccountViewModel) {
        // Only a US country with a non-empty zip triggers the nearby-facility lookup. For example,
        // a US account with zip "" or any non-US account goes straight to preferences.
        if (account.country.isUSA() && !account.zip.isNullOrEmpty()) {
            subscriptions += facilityInteractor.getClosestFacilities(account.zip)
                    .applyDefaultCompose()
                    .subscribe { handleClosest(it) }
        } else {
            view.hideProgress()
            view.goToPreferences()
        }
    }

    /**
     * An empty list from the lookup skips facility selection.
     */
    private fun handleClosest(facilities: List<FacilityDistanceEntity>) {
        view.hideProgress()
        if (facilities.isEmpty()) {
            view.goToPreferences()
        } else {
            view.goToFacilities()
        }
    }

    fun onFacilityUpdated() {
        view.goToPreferences()
    }

    fun onPreferencesUpdated() {
        view.onNavigatePin()
    }

    /**
     * The five flags are positional; only the fourth varies, following whether the identity is a
     * consumer.
     */
    fun getFacilityConfig(): FacilitySelectConfig =
            FacilitySelectConfig(false, true, false, identityInteractor.isConsumer(), true)

    private fun getProfile(account: RegisterAccountViewModel): YceProfileCreateEntity =
            YceProfileCreateEntity(
                    firstName = account.firstName,
                    lastName = account.lastName,
                    email = account.email,
                    address = getAddress(account.zip, account.country))

    /**
     * Every address field except the zip comes from the selected country entity.
     */
    private fun getAddress(zip: String, country: CountryEntity): ProfileAddressEntity =
            ProfileAddressEntity(country.id, country.name, country.isoNumericalCode, zip, country.description)

    /**
     * Progress is hidden for any error, but the view is told the creation failed only for
     * CreateAccountException.
     */
    override fun onError(throwable: Throwable) {
        view.hideProgress()
        if (throwable is CreateAccountException) {
            view.createFailed(throwable.message)
        }
    }

    private class CreateAccountException(msg: String) : Throwable(msg)

    companion object {
        /**
         * Number of extra attempts for establishOAuthToken.
         */
        private const val RETRY_COUNT = 3L
    }
}

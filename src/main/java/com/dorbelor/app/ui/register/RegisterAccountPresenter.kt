/*
 * Loads the countries for the registration form and caches the raw country entities in a
 * BehaviorSubject, so a list position chosen on screen can be turned back into its full entity.
 * fetchCountries must deliver a list before setDefaultCountry or getCountry are called, because
 * both read the cached value. The other methods forward clicks to the view or expose values from
 * the auth interactor.
 */
package com.dorbelor.app.ui.register

import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.auth.AuthInteractor
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor
import com.dorbelor.app.domain.country.CountryEntity
import com.dorbelor.app.domain.country.CountryInteractor
import com.dorbelor.app.ui.register.list.CountryViewModel
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class RegisterAccountPresenter @Inject constructor() : BasePresenter<RegisterAccountView>() {

    @Inject
    lateinit var authInteractor: AuthInteractor
    @Inject
    lateinit var connectivityInteractor: ConnectivityInteractor
    @Inject
    lateinit var countryInteractor: CountryInteractor

    /**
     * Latest fetched countries, in the same order as the view models passed to setCountries.
     */
    private val countriesSubject = BehaviorSubject.create<List<CountryEntity>>()

    /**
     * Client authorization runs before the country request. The raw list is cached before it is
     * mapped to view models, and progress is hidden here only on success.
     */
    fun fetchCountries() {
        view.showProgress()
        subscriptions.add(authInteractor.clientAuth()
                .flatMap { countryInteractor.getCountries() }
                .doOnSuccess(countriesSubject::onNext)
                .map { countries -> countries.map { CountryViewModel(it.name, it.isUSA()) } }
                .applyDefaultCompose()
                .subscribe {
                    view.setCountries(it)
                    view.hideProgress()
                })
    }

    // Matches the given name against the upper-cased names of the fetched countries.
    fun setDefaultCountry(defaultCountry: String) {
        // indexOf gives -1 when nothing matches, so the argument must already be upper case:
        // "Canada" never matches a cached "CANADA".
        view.setDefaultCountry(countriesSubject.value.map { it.name.toUpperCase() }.indexOf(defaultCountry))
    }

    fun validateFormForCreate() {
        view.register()
    }

    fun launchTermsAndConditions() {
        view.launchTermsAndConditions()
    }

    fun launchPrivacyPolicy() {
        view.launchPrivacyPolicy()
    }

    fun getTermsOfUseUrl(): String = authInteractor.termsUrl

    fun getPrivacyPolicyUrl(): String = authInteractor.privacyPolicyUrl

    /**
     * Position 0 returns the first cached entity, which backs the first item given to
     * setCountries.
     */
    fun getCountry(position: Int): CountryEntity = countriesSubject.value[position]

    fun checkEmailExist(email: String): Observable<Boolean> = authInteractor.checkEmailExist(email).applyDefaultCompose()

    override fun onError(throwable: Throwable) {
        view.hideProgress()
        throwable.printStackTrace()
    }

    /**
     * Shows the offline notice and returns false, so callers can stop before going further.
     */
    fun checkInternetConnection(): Boolean {
        if (connectivityInteractor.isOffline) {
            view.showNoInternetConnection()
            return false
        }
        return true
    }

    fun getDebugPassword() = authInteractor.getDebugPassword()

}

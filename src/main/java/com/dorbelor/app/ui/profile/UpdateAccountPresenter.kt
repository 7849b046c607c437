/*
 * Loads the data for an account-editing screen and saves the edited profile.
 * fetchAccountUpdateData fetches countries and genders in parallel, then the profile, and hands
 * all three to the view. The raw country and gender entities are cached in two BehaviorSubjects as
 * a side effect of those fetches. The position and name lookups (setCurrentCountry,
 * setCurrentGender, getGender, getAddress) read those caches, so they depend on that fetch having
 * succeeded first. Before then the subjects hold no value.
 */
package com.dorbelor.app.ui.profile

import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.common.util.extension.toTriple
import com.dorbelor.app.domain.country.CountryEntity
import com.dorbelor.app.domain.country.CountryInteractor
import com.dorbelor.app.domain.dictionary.DictionaryEntry
import com.dorbelor.app.domain.dictionary.DictionaryInteractor
import com.dorbelor.app.domain.profile.ProfileAddressEntity
import com.dorbelor.app.domain.profile.YceProfile
import com.dorbelor.app.domain.profile.YceProfileUpdateEntity
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor
import com.dorbelor.app.ui.profile.list.GenderViewModel
import com.dorbelor.app.ui.register.list.CountryViewModel
import com.dorbelor.app.ui.util.extensions.plusAssign

import javax.inject.Inject

import rx.Single
import rx.subjects.BehaviorSubject

class UpdateAccountPresenter @Inject constructor() : BasePresenter<UpdateAccountView>() {

    @Inject lateinit var countryInteractor: CountryInteractor
    @Inject lateinit var dictionaryInteractor: DictionaryInteractor
    @Inject lateinit var profileInteractor: YceProfileInteractor

    private val countriesSubject = BehaviorSubject.create<List<CountryEntity>>()
    private val genderSubject = BehaviorSubject.create<List<DictionaryEntry>>()

    /**
     * Single.zip waits for both lists, then flatMapObservable subscribes to the profile fetch and
     * pairs each profile it emits with the lists as a Triple. The progress shown here is hidden at
     * the end of handleAccountUpdateData.
     */
    fun fetchAccountUpdateData() {
        view.showProgress()
        subscriptions += (
            Single.zip(
                fetchCountries(),
                fetchGenders(),
                { countries, genders -> countries to genders }
            ).flatMapObservable { (countries, genders) ->
                profileInteractor.fetchYceProfile().map { (countries to genders).toTriple(it) }
            }
        ).applyDefaultCompose().subscribe(this::handleAccountUpdateData)
    }

    private fun handleAccountUpdateData(data: Triple<List<CountryViewModel>, List<GenderViewModel>, YceProfile>) {
        val (countries, genders, yceProfile) = data
        view.bindProfile(yceProfile)
        // With no country code, a blank-titled entry goes in front of the list. getAddress turns a
        // selection of that blank title into a null address.
        if (yceProfile.address?.countryCode.isNullOrEmpty()) {
            view.setCountries(listOf(CountryViewModel("", false)) + countries)
        } else {
            view.setCountries(countries)
        }
        setCurrentCountry(yceProfile.address?.countryCode)
        view.setGenders(genders)
        setCurrentGender(yceProfile.gender)
        view.hideProgress()
    }

    private fun fetchCountries(): Single<List<CountryViewModel>> {
        // doOnSuccess stores the domain entities before they are mapped to view models, so later
        // lookups can recover id, code and description.
        return countryInteractor.getCountries()
            .doOnSuccess(countriesSubject::onNext)
            .map { countries ->
                countries.map { CountryViewModel(it.name, it.isUSA()) }
            }
    }

    private fun fetchGenders(): Single<List<GenderViewModel>> {
        // A leading EMPTY entry makes view position 0 mean "no gender", so every real gender sits
        // one position later than in genderSubject.
        return dictionaryInteractor.getGenders()
            .doOnSuccess(genderSubject::onNext)
            .map { genders -> genders.map { it.name }
                .map { gender -> GenderViewModel(gender) } }
                .map { listOf(GenderViewModel(EMPTY)) + it }
    }

    private fun setCurrentCountry(countryCode: String?) {
        // indexOf yields -1 when no cached country has this code, and that -1 is passed to the
        // view unchanged.
        val countriesList = countriesSubject.value.map { it.isoNumericalCode }
        val position = countriesList.indexOf(countryCode)
        view.setCountrySelected(position)
    }

    private fun setCurrentGender(gender: DictionaryEntry?) {
        // Matches by code against the cached entries; -1 is passed on when nothing matches.
        val gendersList = genderSubject.value.map { it.code }
        val position = gendersList.indexOf(gender?.code)
        view.setGenderSelected(position)
    }

    /**
     * Progress is hidden on every emitted result, but updated() is called only when the result is
     * true.
     */
    fun update(updatedProfile: YceProfileUpdateEntity) {
        view.showProgress()
        subscriptions += (
            profileInteractor.updateYceProfile(
                updatedProfile
            )
        ).applyDefaultCompose().subscribe { isSuccess ->
            view.hideProgress()
            if (isSuccess) {
                view.updated()
            }
        }
    }

    /**
     * Undoes the leading EMPTY entry: position 0 gives null, and position 2 gives
     * genderSubject.value[1].
     */
    fun getGender(position: Int) = if (position == 0) null else genderSubject.value[position-1]

    /**
     * A blank country title gives a null address. Otherwise the cached country supplies id, name,
     * code and description, and zip is passed through as given.
     */
    fun getAddress(zip: String?, countryViewModel: CountryViewModel): ProfileAddressEntity? {
        return if (countryViewModel.countryTitle.isEmpty()) null else {
            getCountry(countryViewModel).let {
                ProfileAddressEntity(it.id, it.name, it.isoNumericalCode, zip, it.description)
            }
        }
    }

    /**
     * Name match ignores case. first throws NoSuchElementException if no cached country has this
     * title.
     */
    private fun getCountry(countryViewModel: CountryViewModel) = countriesSubject.value
        .first { it.name.equals(countryViewModel.countryTitle, true) }

    /**
     * Clears the progress indicator and shows the throwable's message, which may be null.
     */
    override fun onError(throwable: Throwable) {
        view.hideProgress()
        view.showMessage(throwable.message)
        throwable.printStackTrace()
    }

    companion object {
        private const val EMPTY = ""
    }
}

/*
 * Loads the medical facility list for the view and puts the profile's preferred facility at the
 * top. fetchFacilities maps the interactor's facilities to view models. It then fetches the
 * profile, caches it in profileSubject, and merges the preferred facility in front. Without a
 * preferred facility the mapped list is shown as it is. profileZipCode reads that cache, so it
 * returns an empty string until a profile has arrived. checkCanEdit runs on its own and only
 * toggles editing on the view.
 */
package com.dorbelor.app.ui.facility.medical

import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.facility.FacilityInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.profile.ProfileInteractor
import com.dorbelor.app.domain.profile.YceProfile
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor
import com.dorbelor.app.ui.util.extensions.plusAssign

import javax.inject.Inject

import rx.Observable
import rx.subjects.BehaviorSubject

class MedicalFacilitiesPresenter @Inject constructor() : BasePresenter<MedicalFacilitiesView>() {

    @Inject
    lateinit var facilitiesInteractor: FacilityInteractor

    @Inject
    lateinit var mapperService: ObjectMapperService

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var yceProfileInteractor: YceProfileInteractor

    /**
     * Holds the latest profile emitted through fetchProfileAndPreferredFacility; its value stays
     * null until then.
     */
    private val profileSubject: BehaviorSubject<YceProfile> = BehaviorSubject.create()

    fun fetchFacilities() {
        // Hidden again by handleFacilities or by the onError override.
        view.showProgress()
        // If the profile has no preferred facility, the inner stream completes without emitting
        // anything, and switchIfEmpty falls back to the mapped care list so a list is still shown.
        subscriptions += profileInteractor.getFacilities()
            .map { it.map { mapperService.map(it, MedicalFacilityViewModel::class.java) } }
            .flatMap { careFacilityModels ->
                fetchProfileAndPreferredFacility()
                    .map { preferredFacility ->
                        mergePreferredAndCareFacilities(preferredFacility, careFacilityModels)
                    }
                    .switchIfEmpty(Observable.just(careFacilityModels))
            }
            .applyDefaultCompose()
            .subscribe(::handleFacilities)
    }

    // Caches the profile and emits its preferred facility marked as preferred; empty when there is none.
    private fun fetchProfileAndPreferredFacility(): Observable<MedicalFacilityViewModel> =
        yceProfileInteractor.getOrFetchYceProfile()
            .doOnNext(profileSubject::onNext)
            .map { it.preferedFacility }
            .filter { it != null }
            .map { mapperService.map(it!!, MedicalFacilityViewModel::class.java).copy(preferred = true) }

    private fun mergePreferredAndCareFacilities(
        preferred: MedicalFacilityViewModel,
        care: List<MedicalFacilityViewModel>
    ): List<MedicalFacilityViewModel> {
        // Duplicates are matched by name only: preferred A with care [A, B] gives [A marked
        // preferred, B].
        return listOf(preferred) + care.filter { it.name != preferred.name }
    }

    fun checkCanEdit() {
        subscriptions += facilitiesInteractor.canEditFacilities()
            .applyDefaultCompose()
            .subscribe(view::setEditEnabled)
    }

    val profileZipCode: String
        get() = profileSubject.value?.address?.postalCode ?: ""


    private fun handleFacilities(facilities: List<MedicalFacilityViewModel>) {
        view.hideProgress()
        view.setFacilities(facilities)
        view.setEmptyLabelVisible(facilities.isEmpty())
    }

    override fun onError(throwable: Throwable) {
        view.hideProgress()
        view.setEmptyLabelVisible(true)
    }
}

/*
 * Decides which prompts to show by fetching the profile and, only when it has a postal code and
 * shouldShowFacilities is set, looking up the closest facilities; the preference prompt always
 * follows shouldShowPreferences.
 */
package com.dorbelor.app.domain.profile.action

import com.dorbelor.app.domain.facility.FacilityInteractor
import com.dorbelor.app.domain.profile.YceProfile
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor

import javax.inject.Inject

import rx.Single

class UserActionInteractor @Inject constructor() {

    @Inject
    lateinit var facilityInteractor: FacilityInteractor

    @Inject
    lateinit var profileInteractor: YceProfileInteractor

    /**
     * The profile stream is turned back into a Single by toSingle, which in RxJava expects exactly
     * one emitted profile.
     */
    fun getUserActions(): Single<UserActionEntity> {
        return profileInteractor.fetchYceProfile()
                .flatMapSingle { yceProfile ->
                    yceProfile.address?.postalCode?.let { zipCode ->
                        if (yceProfile.shouldShowFacilities)
                            // Example: postal code "12345" with shouldShowFacilities true triggers
                            // the lookup, while a missing address or postal code skips the
                            // facility picker.
                            showFacilitiesIfNeeded(zipCode, yceProfile)
                        else showPreferencesIfNeeded(yceProfile)
                    } ?: showPreferencesIfNeeded(yceProfile)
                }
                .toSingle()
    }

    private fun showPreferencesIfNeeded(yceProfile: YceProfile): Single<UserActionEntity> {
        return Single.just(UserActionEntity(
                showFacilitySelect = FacilitySelect.None,
                showPreferenceSelect = yceProfile.shouldShowPreferences
        ))
    }

    private fun showFacilitiesIfNeeded(zipCode: String, yceProfile: YceProfile): Single<UserActionEntity> {
        // A failed lookup becomes an empty list, so the result falls back to FacilitySelect.None
        // instead of failing the whole call.
        return facilityInteractor.getClosestFacilities(zipCode)
                .onErrorResumeNext(Single.just(emptyList()))
                .flatMap { facilities ->
                    Single.just(UserActionEntity(
                            showFacilitySelect = if (facilities.isNotEmpty()) FacilitySelect.Show(zipCode) else FacilitySelect.None,
                            showPreferenceSelect = yceProfile.shouldShowPreferences
                    ))
                }
    }
}

/*
 * Reads the preference list from the repository, and reads or writes the user's chosen
 * subscriptions through the profile interactor. Both profile paths start from getOrFetchYceProfile
 * with PROFILE_CACHE_TIMEOUT. An update maps that profile to a YceProfileUpdateEntity, swaps in
 * the given subscriptions and sends it.
 */
package com.dorbelor.app.domain.preferences

import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.profile.YceProfileUpdateEntity
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor
import rx.Observable
import rx.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesInteractor @Inject constructor() {
    companion object {
        private const val PROFILE_CACHE_TIMEOUT: Long = 10 * 1000
    }

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var profileInteractor: YceProfileInteractor

    @Inject
    lateinit var mapperService: ObjectMapperService


    fun getPreferences(): Single<List<PreferenceEntity>> {
        return preferencesRepository.getPreferences()
    }


    fun getUserPreferences(): Observable<Set<String>> {
        return profileInteractor.getOrFetchYceProfile(PROFILE_CACHE_TIMEOUT)
                .map {
                    // Null subscriptions become an empty set, and duplicate names collapse into
                    // one entry.
                    it.subscriptions.orEmpty().map { it.name }.toSet()

                }
                .filter {
                    // An empty set is dropped, so a profile without subscriptions emits nothing
                    // here.
                    it.isNotEmpty()

                }

    }

    fun updatePreferences(preferences: List<PreferenceSubscriptionEntity>): Observable<Boolean> {

        return profileInteractor.getOrFetchYceProfile(PROFILE_CACHE_TIMEOUT)
                .map { mapperService.map(it, YceProfileUpdateEntity::class.java) }
                .map { updateRequest ->
                    updateRequest.copy(subscriptions = preferences)
                }
                .switchMap { profileInteractor.updateYceProfile(it) }

    }
}

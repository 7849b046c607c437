/*
 * Serves the user's profile and the patient profile response, either from their caches or by
 * fetching from the profile repository. Each fetch also writes its result back to the matching
 * cache. Profile updates run a fixed sequence of repository calls and then refetch the profile, so
 * the cache holds the new data before success is reported.
 */
package com.dorbelor.app.domain.profile.yce

import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.patientprofile.PatientProfileResponse
import com.dorbelor.app.domain.profile.DeleteAccountResponse
import com.dorbelor.app.domain.profile.ProfileRepository
import com.dorbelor.app.domain.profile.UserActionRepository
import com.dorbelor.app.domain.profile.YceProfile
import com.dorbelor.app.domain.profile.YceProfileUpdateEntity
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import javax.inject.Inject
import rx.Completable
import rx.Observable

class YceProfileInteractor @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val userActionRepository: UserActionRepository,
    private val yceProfileCache: YceProfileCache,
    private val repPatientCache: RepPatientCache
) {

    /**
     * Built once on first access and reused afterwards. publish().refCount() lets concurrent
     * subscribers share a single upstream request. The doOnNext comes after refCount, so it runs
     * in each subscriber's chain and stores every emitted profile in the cache.
     */
    private val yceProfileObservable: Observable<YceProfile> by lazy {
        profileRepository.getYceProfile()
            .publish()
            .refCount()
            .doOnNext { yceProfileCache.putProfile(it) }
    }

    /**
     * Same sharing and caching pattern as the profile stream, but for the patient list, which is
     * stored in the patient cache.
     */
    private val yceRepPatientProfileObservable: Observable<PatientProfileResponse> by lazy {
        profileRepository.getPatientList()
            .publish()
            .refCount()
            .doOnNext { repPatientCache.putProfile(it) }
    }

    fun fetchYceProfile(): Observable<YceProfile> {

        return yceProfileObservable
            .filter { it != null }
    }

    fun fetchRepPatientProfile(): Observable<PatientProfileResponse?> {

        return yceRepPatientProfileObservable
            .filter { it != null }
    }

    val yceProfile: YceProfile? get() {

        return yceProfileCache.getProfile()
    }

    /**
     * A null timeout means no age check and counts as valid; a timeout of 5000 is passed on as
     * isValid(5000).
     */
    private fun cacheTimeValid(timeout: Long?): Boolean {
        return timeout?.let {
            yceProfileCache.isValid(it)
        } ?: true
    }

    fun getOrFetchYceProfile(timeout: Long? = null): Observable<YceProfile> {

        // defer makes the cache checks run at subscription time rather than when this method is
        // called.
        return Observable.defer {

            // The cached profile is used only when all four checks pass. If either cache is empty,
            // the profile is too old, or the id changed, the profile is fetched again. The !!
            // assumes hasProfile() true means getProfile() returns non-null.
            if (yceProfileCache.hasProfile() && cacheTimeValid(timeout) && repPatientCache.hasProfile() && !repPatientCache.idChange()) {

                Observable.just(yceProfileCache.getProfile()!!)

            } else {
                fetchYceProfile()
            }
        }
    }

    val orFetchRepPatientProfile: Observable<PatientProfileResponse?> get() {

        return Observable.defer {
            if (repPatientCache.hasProfile()) {
                Observable.just(repPatientCache.getProfile())
                fetchRepPatientProfile()
            } else {
                fetchRepPatientProfile()
            }
        }
    }

    fun deleteUserAccount(): Observable<DorbelorResponse<DeleteAccountResponse>> {
        // Each call builds a new shared chain. asObservable hides the connectable source from
        // callers.
        return profileRepository.deleteUserAccount().publish().refCount().asObservable()
    }

    /**
     * Runs strictly in order, and any error ends the chain without emitting true. Facilities are
     * updated only if preferredFacility is set, and preferences only if subscriptions is set. The
     * final refetch refreshes the cache before true is emitted.
     */
    fun updateYceProfile(profile: YceProfileUpdateEntity): Observable<Boolean> {
        val observeFacilities = profileRepository.updateYceProfile(profile)
                .andThen(profile.preferredFacility?.let {
                    userActionRepository.updateFacilities()
                } ?: Completable.complete())
                .andThen(profile.subscriptions?.let {
                    userActionRepository.updatePreferences()
                } ?: Completable.complete())
                .andThen(fetchYceProfile().toCompletable())
                .andThen(Observable.just(true))

        return observeFacilities
    }
}

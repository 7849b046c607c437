/*
 * Finds the facilities nearest to a zip code and reads or updates the user's preferred facility,
 * building everything as RxJava 1 streams. Facility lists come from FacilityRepository, always
 * with a 100-mile radius and the "YCE" product name, and FacilityCache stores them keyed by zip
 * code. Profile-based methods first load the profile through YceProfileInteractor, then use its
 * postal code or preferred facility. The cache holds unsorted lists, so each reader sorts by
 * distance itself.
 */
package com.dorbelor.app.domain.facility

import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.profile.YceProfile
import com.dorbelor.app.domain.profile.YceProfileUpdateEntity
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor
import java.net.SocketTimeoutException
import javax.inject.Inject
import rx.Observable
import rx.Single

class FacilityInteractor @Inject constructor() {

    companion object {
        const val DEFAULT_RADIUS_IN_MILES = 100
        const val DEFAULT_PRODUCT_NAME = "YCE"
        const val DEFAULT_FACILITY_COUNT = 3
        const val PROFILE_CACHE_TIMEOUT = 10000L
    }

    @Inject
    lateinit var facilityRepository: FacilityRepository

    @Inject
    lateinit var profileInteractor: YceProfileInteractor

    @Inject
    lateinit var mapperService: ObjectMapperService

    @Inject
    lateinit var facilityCache: FacilityCache

    @JvmOverloads
    fun getClosestFacilities(
        zipCode: String,
        count: Int = DEFAULT_FACILITY_COUNT
    ): Single<List<FacilityDistanceEntity>> {
        // Always asks the repository, never reads the cache, but refreshes the cache with the full
        // unsorted result before sorting and trimming to count.
        return facilityRepository.getClosestFacilities(zipCode, DEFAULT_RADIUS_IN_MILES, DEFAULT_PRODUCT_NAME)
                .doOnSuccess { facilityCache.putFacilities(zipCode, it) }
                .map {
                    it.sortedBy(FacilityDistanceEntity::distance)
                        .take(count)
                }
                .onErrorResumeNext {
                    // A socket timeout becomes an empty list, while any other error is rethrown
                    // and reaches the subscriber.
                    when (it) {
                        is SocketTimeoutException -> Single.just(listOf())
                        else -> throw it
                    }
                }
    }

    val userClosestFacilities: Single<List<FacilityDistanceEntity>> get() {
        // toSingle fails if the profile stream completes without emitting or emits more than once.
        return profileInteractor.getOrFetchYceProfile()
                .flatMapSingle(this::mergeClosestFacilitiesWithPreferred)
                .toSingle()
    }

    private fun mergeClosestFacilitiesWithPreferred(profile: YceProfile): Single<List<FacilityDistanceEntity>> {
        val preferredFacility = profile.preferedFacility
        // A missing postal code throws IllegalStateException here, which arrives as an error on
        // the returned Single.
        val zipCode = checkNotNull(profile.address?.postalCode) { "Zip code is null!" }
        return getOrFetchClosestFacilities(zipCode)
                .map { it.sortedBy(FacilityDistanceEntity::distance) }
                .map {
                    // The preferred facility is put first when it is not among the nearest three;
                    // distinctBy keeps the first copy, so a later duplicate is dropped. With P
                    // fourth in [A, B, C, P], the result is [P, A, B, C] and then [P, A, B].
                    if (null != preferredFacility && lacksPreferred(it, preferredFacility!!)) {
                        listOf(FacilityDistanceEntity.withoutDistance(preferredFacility)) + it
                    } else it
                }
                .map { it.distinctBy { it.facility.id } }
                .map { it.take(DEFAULT_FACILITY_COUNT) }
    }

    /**
     * Matches by facility id within the first DEFAULT_FACILITY_COUNT entries only.
     */
    private fun lacksPreferred(list: List<FacilityDistanceEntity>, facility: Facility) =
            list.take(DEFAULT_FACILITY_COUNT).none { it.facility.id == facility.id }

    val preferredFacility: Single<Facility?> get() {
        return profileInteractor.getOrFetchYceProfile(PROFILE_CACHE_TIMEOUT)
                .map(YceProfile::preferedFacility)
                .toSingle()
    }

    fun updatePreferredFacility(facility: FacilityCreateEntity): Observable<Boolean> {
        return profileInteractor.getOrFetchYceProfile(PROFILE_CACHE_TIMEOUT)
                .map { mapperService.map(it, YceProfileUpdateEntity::class.java) }
                .map { it.copy(preferredFacility = facility) }
                .flatMap(profileInteractor::updateYceProfile)
    }

    /**
     * Obtains user's current profile zip code, and looks up the closest facilities based on that
     * code using cache, and checks if there are any facilities found to check if editing is allowed.
     */
    fun canEditFacilities(): Observable<Boolean> {
        // A null or empty postal code is filtered out, so the stream is empty and switchIfEmpty
        // emits false.
        return profileInteractor.getOrFetchYceProfile(PROFILE_CACHE_TIMEOUT)
                .map { it.address?.postalCode }
                .filter { !it.isNullOrEmpty() }
                .map { it!! }
                .flatMap { getOrFetchClosestFacilities(it).toObservable() }
                .map { it.isNotEmpty() }
                .switchIfEmpty(Observable.just(false))
    }

    private fun getOrFetchClosestFacilities(zipCode: String): Single<List<FacilityDistanceEntity>> {
        // The cache is checked when this method is called, not when the returned Single is
        // subscribed.
        return if (facilityCache.hasFacilities(zipCode)) {
            Single.fromCallable { facilityCache.getFacilities(zipCode) }
        } else {
            facilityRepository.getClosestFacilities(zipCode, DEFAULT_RADIUS_IN_MILES, DEFAULT_PRODUCT_NAME)
                    .doOnSuccess {
                        if (it != null) {
                            facilityCache.putFacilities(zipCode, it)
                        }
                    }
        }
    }

}

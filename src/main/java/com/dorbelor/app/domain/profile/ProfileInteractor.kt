package com.dorbelor.app.domain.profile

import com.annimon.stream.Optional
import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.facility.CareFacilityEntity
import com.dorbelor.app.domain.identity.IdentityRepository
import com.dorbelor.app.domain.session.SessionProvider
import com.dorbelor.app.domain.sync.SyncScheduleRepository
import com.dorbelor.app.domain.sync.SyncState
import com.dorbelor.app.domain.wellness.WellnessRepository
import rx.Completable
import rx.Observable
import rx.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileInteractor @Inject constructor(private val profileRepository: ProfileRepository,
                                            private var profileRepositoryRealm: CMAProfileRepositoryRealm,
                                            private var identityRepository: IdentityRepository,
                                            private var wellnessRepository: WellnessRepository,
                                            private var syncScheduleRepository: SyncScheduleRepository,
                                            private var sessionProvider: SessionProvider) {

    /**
     * CMA program update profile changes subject
     */
    private val profileChangesSubject: BehaviorSubject<CmaProgramProfile> = BehaviorSubject.create()

    private val cmaProfileObservable: Observable<CmaProgramProfile> by lazy {
        // Shared with refCount, so concurrent subscribers reuse one upstream request, and a caller
        // joining it after the profile arrived still gets the profile; once all unsubscribe, the
        // next subscription starts a new one.
        profileRepository.getCmaProfile().replay(1).refCount()
    }

    /**
     * Checks is program enrollment completed
     */
    fun isProgramCompleted(): Boolean {
        return profileRepository.isProgramCompleted()
    }

    /**
     * Retrieves CMA profile of the current user from persistence
     */
    fun getCmaProfile(): Observable<CmaProgramProfile> {
        return sessionProvider.getUserId().let { getCmaProfileById(it) }
    }

    /**
     * Retrieves care facilities and providers from backend
     */
    fun getFacilities(): Observable<List<CareFacilityEntity>> {
        return profileRepository.getFacilities()
    }

    /**
     * Retrieves personal goals answer from CMA program
     */
    fun getPersonalGoals(): Observable<LastAnswer> {
        return profileRepository.getPersonalGoals();
    }

    /**
     * Retrieves the latest CMA profile snapshot from profileService
     */
    fun fetchCmaProfile(): Observable<CmaProgramProfile> {
        // Order matters: the profile is persisted, then its id becomes the session user id, and
        // only then are listeners notified, so subscribers to profileChangeEvents can read it back
        // by id.
        return cmaProfileObservable
                .flatMap { profileRepositoryRealm.insertProfile(it) }
                .flatMap { profile ->
                    sessionProvider.setUserId(profile.id)
                            .andThen(Observable.just(profile))
                }
                .doOnNext {
                    var status = it.program.status
                    setHasProgram(status)
                    profileChangesSubject.onNext(it)
                }
                }

    /**
     * Stores the inverse of the computed flag: hasProgram is true only for NEW or DRAFT, yet the
     * repository gets true for any other status.
     */
    private fun setHasProgram(status: ProgramCompletionStatus) {
        var hasProgram =
                status == ProgramCompletionStatus.NEW ||
                        status == ProgramCompletionStatus.DRAFT
        // Read before the write below, so the comparison sees the value from the previous profile.
        var previousStatus = identityRepository.hasProgram()
        identityRepository.setHasProgram(!hasProgram)
        // Sync is marked pending only when the status is past NEW/DRAFT and the stored flag read
        // before the write above was false; a repeat of the same status leaves the sync state
        // alone.
        if (!hasProgram && !previousStatus) {
            syncScheduleRepository.setSyncState(SyncState.Pending);
        }
    }

    fun setExpiredSession(){
        sessionProvider.setExpired(true);
    }

    /**
     * Retrieves CMA profile by id from persistence
     */
    private fun getCmaProfileById(idOptional: Optional<String>): Observable<CmaProgramProfile> {
        // With no stored user id this completes without emitting rather than erroring.
        return idOptional.map { profileRepositoryRealm.getProfile(it) }
                .orElse(Observable.empty())!!
    }

    /**
     * Retrieves CMA program update from persistence
     *
     * @param programId the CMA program ID to only apply the update to related profile
     * @return an optional CMA program update
     */
    fun getProgramUpdate(programId: String): Observable<Optional<CMAProgramUpdate>> {
        return profileRepositoryRealm.getProfileUpdate(programId)
    }

    /**
     * Performs the insertion of the program update into the realm
     *
     * @param programUpdate the CMA program update
     * @return the inserted CMA program update
     */
    fun setProgramUpdate(programUpdate: CMAProgramUpdate): Observable<CMAProgramUpdate> {
        return profileRepositoryRealm.insertProfileUpdate(programUpdate)
    }

    /**
     * Creates a profile with given data
     */
    fun createProfile(profile: YceProfileCreateEntity): Observable<Boolean> {
        // Wellness enrollment runs after profile creation; the creation result is emitted only if
        // enrollment completes, and an enrollment error fails the whole call.
        return profileRepository.createProfile(profile)
                .flatMap {
                    wellnessRepository.enrollToWellness()
                            .andThen(Observable.just(it))
                }
    }

    /**
     * Registers basic data to bootstrap the profile
     */
    fun registerUserAsPatient(
            firstName: String,
            lastName: String,
            emailAddress: String
    ): Observable<Boolean> {
        return profileRepository.registerUserAsPatient(firstName, lastName, emailAddress)
    }

    /**
     * Perform api request to save profile data
     */
    fun saveProfile(profile: YceProfile): Completable {
        return profileRepository.saveProfile(profile)
    }

    /**
     * Upload a patient's photo, returns photo url
     * @param imagePath the photo image bytes to upload
     */
    fun uploadPhoto(imagePath: ByteArray): Observable<PhotoResult> {
        // The emitted result waits for the local photo update; with no user id the stream
        // completes empty and the photo result is never emitted.
        return profileRepository.uploadPhoto(imagePath)
                .flatMap { photoResult ->
                    sessionProvider.getUserId()
                            .map { userId -> profileRepositoryRealm.updateProfilePhoto(userId, photoResult.url) }
                            .orElse(Observable.empty())!!
                            .flatMap { Observable.just(photoResult) }
                }

    }

    /**
     * Profile change events.
     */
    fun profileChangeEvents(): Observable<CmaProgramProfile> {
        // Behaves as a BehaviorSubject, so a new subscriber first receives the most recent profile
        // emitted by fetchCmaProfile.
        return profileChangesSubject
    }

    /**
     * Performs logout call
     */
    fun logOut(): Observable<DorbelorResponse<Boolean>> {
        return profileRepository.logout()
    }

    fun getRepPHICount(): Observable<DorbelorResponse<Int>> {
        return profileRepository.getRepPHICount()
    }
}

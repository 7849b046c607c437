/*
 * Loads, provisions, caches and saves the user's profile data through the Retrofit ProfileService,
 * returning RxJava 1 streams. Reading the YCE profile runs in three steps: fetch, then provision
 * and fetch again if needed, then clean up the subscriptions. Writes go the other way and turn an
 * empty subscription list into a single placeholder before sending. Fetching the CMA profile also
 * stores the program-completed flag and the reminders end date in SharedPreferences, which
 * isProgramCompleted reads later.
 */
package com.dorbelor.app.data.profile

import android.content.SharedPreferences

import com.dorbelor.app.data.base.BaseRepository
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl
import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.facility.CareFacilityEntity
import com.dorbelor.app.domain.goals.MetricType
import com.dorbelor.app.domain.patientprofile.PatientProfileResponse
import com.dorbelor.app.domain.preferences.PreferenceSubscriptionEntity
import com.dorbelor.app.domain.profile.CmaProgramProfile
import com.dorbelor.app.domain.profile.DeleteAccountResponse
import com.dorbelor.app.domain.profile.LastAnswer
import com.dorbelor.app.domain.profile.PhotoResult
import com.dorbelor.app.domain.profile.ProfileRepository
import com.dorbelor.app.domain.profile.YceProfile
import com.dorbelor.app.domain.profile.YceProfileCreateEntity
import com.dorbelor.app.domain.profile.YceProfileUpdateEntity
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import rx.Completable
import rx.Observable

/**
 * The injected members are lateinit, so they must be injected before any method runs; reading one
 * earlier throws UninitializedPropertyAccessException.
 */
class ProfileRepositoryImpl @Inject constructor() : BaseRepository(), ProfileRepository {
    @Inject
    lateinit var userTimeZoneProvider: UserTimeZoneProviderImpl

    @Inject
    lateinit var repPatientCache: RepPatientCache

    @Inject
    lateinit var service: ProfileService

    @Inject
    lateinit var preferences: SharedPreferences

    override fun getYceProfile(): Observable<YceProfile> {
        // With an active rep profile, its id is sent, and orEmpty turns a null id into an empty
        // string; with no active rep profile, an empty string is sent.
        val profileId = if (repPatientCache.hasProfile()) (repPatientCache.activeProfileId().orEmpty()) else ""

        // The result is unwrapped first, then provisioned and fetched again when needed, then the
        // placeholder subscription list is removed.
        return service.getYceProfile(profileId, userTimeZoneProvider.getUserTimeZone())
                .map { it.result }
                .flatMap { provisionYceProfileIfNeeded(it) }
                .map { processResponseSubscriptions(it) }
    }

    /**
     * Passes the fetched profile through only when it is non-null and no rep profile is active. In
     * every other case, including any call made while a rep profile is active, it provisions first
     * and then emits a second fetch, and that result is not checked again. A provisioning error
     * ends the stream before the second fetch.
     */
    private fun provisionYceProfileIfNeeded(profile: YceProfile?): Observable<YceProfile> {
        if (profile != null && !repPatientCache.hasProfile()) {
            return Observable.just(profile)
        }
        val profileId = if (repPatientCache.hasProfile()) (repPatientCache.activeProfileId().orEmpty()) else ""

        return service.provisionYceProfile(profileId)
                .andThen(service.getYceProfile(profileId, userTimeZoneProvider.getUserTimeZone())
                        .map { it.result })
    }

    /**
     * Reverses the request-side placeholder: when the first subscription's name is an empty
     * string, the list is replaced by an empty one. A null list, an empty list or a null name
     * leaves the profile unchanged.
     */
    private fun processResponseSubscriptions(yceProfile: YceProfile?): YceProfile? {
        if (yceProfile == null) {
            return null
        }
        return if ("" == yceProfile.subscriptions?.firstOrNull()?.name) {
            val subscriptionEntities = emptyList<PreferenceSubscriptionEntity>()
            yceProfile.copy(subscriptions = subscriptionEntities)
        } else {
            yceProfile
        }
    }

    /**
     * Used by saveProfile: a null or empty list becomes a one-element list holding
     * PreferenceSubscriptionEntity.empty(), so the body always carries at least one entry.
     */
    private fun processRequestSubscriptions(profile: YceProfile): YceProfile {
        return if (profile.subscriptions.isNullOrEmpty()) {
            profile.copy(subscriptions = listOf(PreferenceSubscriptionEntity.empty()))
        } else {
            profile
        }
    }

    /**
     * This overload is for partial updates, and only an empty list gets the placeholder. A null
     * list stays null, unlike in the YceProfile overload.
     */
    private fun processRequestSubscriptions(profile: YceProfileUpdateEntity): YceProfileUpdateEntity {
        return if (profile.subscriptions?.isEmpty() == true) {
            profile.withSubscriptions(listOf(PreferenceSubscriptionEntity.empty()))
        } else {
            profile
        }
    }

    override fun getCmaProfile(): Observable<CmaProgramProfile> {
        return service.cmaProfile
                .map<CmaProgramProfile> { this.processCmaProfileResponse(it) }
    }

    /**
     * Both preference writes use apply, so the new values can be read in memory at once while the
     * disk write happens later.
     */
    private fun processCmaProfileResponse(response: DorbelorResponse<CmaProgramProfile>): CmaProgramProfile {
        // Stores the program state before handing the profile on
        setProgramCompleted(response.result.isProgramCompleted)
        // The end date is stored only when hasProgram is true; otherwise the date stored earlier
        // stays.
        if (response.result.program.hasProgram()) {
            val endDate = response.result.program.endDate
            setDailyRemindersFinalDate(endDate)
        }
        return response.result
    }

    /**
     * Paths that start with a slash resolve from the host root of Retrofit's base URL, while
     * cm-service/me resolves relative to the base URL's path.
     */
    interface ProfileService {
        @POST("/profile-services/profile/photo")
        @Multipart
        fun uploadPhoto(@Part file: MultipartBody.Part): Observable<DorbelorResponse<PhotoResult>>

        @get:GET("/ych-portal/carefacilities")
        val facilities: Observable<DorbelorResponse<Map<String, Array<CareFacilityEntity>>>>

        @POST("/profile-services/profile/save")
        fun saveProfile(@Body profile: YceProfile): Observable<DorbelorResponse<String>>

        @POST("/profile-services/profile/save?partialUpdate=true")
        fun updateYceProfile(@Body profile: YceProfileUpdateEntity): Completable

        /**
         * With encoded = true, Retrofit sends userZonedTime without URL-encoding it again, so the
         * provider's string must already be URL-safe.
         */
        @GET("/profile-services/profile/retrieve/YCE?isMobileView=true")
        fun getYceProfile(@Query("profileId") profileId: String, @Query("userZonedTime", encoded = true) userZonedTime: String): Observable<DorbelorResponse<YceProfile>>

        @POST("/profile-services/profile/save")
        fun createProfile(@Body requestBody: YceProfileCreateEntity): Observable<DorbelorResponse<String>>

        @POST("/ych-portal/patient/yce/user")
        fun registerUserAsPatient(@Body requestBody: RegisterPatientRequestBody): Observable<DorbelorResponse<String>>

        /**
         * Provisions the YCU profile for the given profile id.
         */
        @POST("/ych-portal/profiles/ycu/provision")
        fun provisionYceProfile(@Query("profileId") profileId: String): Completable

        /**
         * Gets the CMA program profile.
         */
        @get:GET("cm-service/me")
        val cmaProfile: Observable<DorbelorResponse<CmaProgramProfile>>

        /**
         * Logs out.
         */
        @DELETE("/security/oauth/logout")
        fun logout(): Observable<DorbelorResponse<Boolean>>

        @GET("/ych-portal/profiles")
        fun fetchPatientList(): Observable<DorbelorResponse<PatientProfileResponse>>

        @GET("/ych-portal/phrUnreadCount/unreadPhiForRep")
        fun fetchRepPHICount(): Observable<DorbelorResponse<Int>>

        /**
         * Deletes user account
         */
        @POST("/ych-portal/patient/deactivate")
        fun deleteUserAccount(): Observable<DorbelorResponse<DeleteAccountResponse>>
    }

    private fun setDailyRemindersFinalDate(date: String) {
        // The endDate string is stored as it was received, without parsing.
        preferences.edit().putString("DAILY REMINDERS FINAL DATE", date).apply()
    }

    /**
     * Unwraps the response map, takes its careFacilities entry, passes it through the shelf cache
     * item keyed cache_carefacilities, and then turns the array into a List.
     */
    override fun getFacilities(): Observable<List<CareFacilityEntity>> {
        return service.facilities
                .map { it.result }
                .map<Array<CareFacilityEntity>> { it["careFacilities"] }
                .compose<Array<CareFacilityEntity>>(shelf.item("cache_carefacilities").cacheOrNew<Array<CareFacilityEntity>>(Array<CareFacilityEntity>::class.java))
                .map { it.asList() }
    }

    override fun createProfile(profile: YceProfileCreateEntity): Observable<Boolean> {
        return service.createProfile(profile)
                .map { it.isSuccess }
    }

    override fun registerUserAsPatient(firstName: String, lastName: String, emailAddress: String): Observable<Boolean> {
        val requestBody = RegisterPatientRequestBody(firstName, lastName, emailAddress)
        return service.registerUserAsPatient(requestBody)
                .map { it.isSuccess }
    }

    /**
     * The subscription fix-up runs inside the stream. toCompletable drops the returned String, so
     * the caller sees only completion or an error.
     */
    override fun saveProfile(profile: YceProfile): Completable {
        return Observable.just(profile)
                .map { this.processRequestSubscriptions(it) }
                .flatMap { service.saveProfile(it) }.toCompletable()
    }

    /**
     * Reads the CMA profile directly, so unlike getCmaProfile it leaves the stored preferences
     * unchanged. It emits one item for each last answer whose type equals
     * MetricType.PERSONAL_GOAL's string, which may be no items at all.
     */
    override fun getPersonalGoals(): Observable<LastAnswer> {
        return service.cmaProfile
                .map<List<LastAnswer>> { it.result.lastAnswers }
                .flatMap<LastAnswer> { Observable.from(it) }
                .filter { MetricType.PERSONAL_GOAL.toString() == it.type }
    }

    /**
     * Stays false until getCmaProfile has processed a response.
     */
    override fun isProgramCompleted(): Boolean {
        return preferences.getBoolean("PROGRAM COMPLETED", false)
    }

    private fun setProgramCompleted(isProgramCompleted: Boolean) {
        preferences.edit().putBoolean("PROGRAM COMPLETED", isProgramCompleted).apply()
    }

    override fun uploadPhoto(imagePath: ByteArray): Observable<PhotoResult> {
        val body = MultipartBody.Part
                .createFormData("file",
                        "",
                        RequestBody
                                .create(MediaType.parse("image/*"), imagePath))

        return service
                .uploadPhoto(body)
                .map { it.result }
    }

    /**
     * Applies the same fix-up as saveProfile, but calls the save endpoint with partialUpdate=true.
     */
    override fun updateYceProfile(profile: YceProfileUpdateEntity): Completable {
        return Observable.just(profile)
                .map { this.processRequestSubscriptions(it) }
                .flatMapCompletable { service.updateYceProfile(it) }.toCompletable()
    }

    override fun logout(): Observable<DorbelorResponse<Boolean>> {
        return service.logout()
    }

    override fun getPatientList(): Observable<PatientProfileResponse> {
        return service.fetchPatientList()
                .map { it.result }
    }

    override fun getRepPHICount(): Observable<DorbelorResponse<Int>> {
        return service.fetchRepPHICount()
    }

    override fun deleteUserAccount(): Observable<DorbelorResponse<DeleteAccountResponse>> {
        return service.deleteUserAccount()
                .map { it }
    }

    /**
     * The request body for registerUserAsPatient; the emailAddress argument is stored here as
     * email.
     */
    data class RegisterPatientRequestBody(val firstName: String, val lastName: String, val email: String)
}

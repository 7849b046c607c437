package com.dorbelor.app.domain.profile

import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.facility.CareFacilityEntity
import com.dorbelor.app.domain.patientprofile.PatientProfileResponse
import rx.Completable
import rx.Observable

/**
 * Profile repository contract
 */
interface ProfileRepository {

    /**
     * Checks is program enrollment completed
     */
    fun isProgramCompleted(): Boolean

    /**
     * CMA Profile
     */
    fun getCmaProfile(): Observable<CmaProgramProfile>

    /**
     * Care Facilities
     */
    fun getFacilities(): Observable<List<CareFacilityEntity>>

    /**
     * Personal goals.
     */
    fun getPersonalGoals(): Observable<LastAnswer>

    /**
     * Get list of patients for a user.
     */
    fun getPatientList(): Observable<PatientProfileResponse>

    /**
     * Yce profile requests; updateYceProfile and saveProfile report only completion or error.
     */
    fun getYceProfile(): Observable<YceProfile>

    fun createProfile(profile: YceProfileCreateEntity): Observable<Boolean>

    fun updateYceProfile(profile: YceProfileUpdateEntity): Completable

    fun registerUserAsPatient(
            firstName: String,
            lastName: String,
            emailAddress: String
    ): Observable<Boolean>

    fun saveProfile(profile: YceProfile): Completable

    /**
     * The parameter holds the image bytes, not a file path.
     */
    fun uploadPhoto(imagePath: ByteArray): Observable<PhotoResult>

    fun logout(): Observable<DorbelorResponse<Boolean>>

    /**
     * Account deletion wraps its response in DorbelorResponse, as logout and getRepPHICount do.
     */
    fun deleteUserAccount(): Observable<DorbelorResponse<DeleteAccountResponse>>

    fun getRepPHICount(): Observable<DorbelorResponse<Int>>
}

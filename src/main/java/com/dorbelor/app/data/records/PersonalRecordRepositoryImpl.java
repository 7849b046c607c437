package com.dorbelor.app.data.records;

import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.PersonalRecordRepository;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.DocumentFilterType;
import com.dorbelor.app.domain.records.entities.PersonalAllergies;
import com.dorbelor.app.domain.records.entities.PersonalDocumentRecord;
import com.dorbelor.app.domain.records.entities.PersonalFamilyHistory;
import com.dorbelor.app.domain.records.entities.PersonalImmunization;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.domain.records.entities.PersonalRecordRequest;
import com.dorbelor.app.domain.records.entities.UpdatePersonalRecordRequest;

import java.util.List;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Implementation of {@link PersonalRecordRepository}.
 *
 * Fetches the user's records using {@link PersonalRecordService}. This
 * implementation will fetch per-profile.
 */
public class PersonalRecordRepositoryImpl
        extends BaseRepository
        implements PersonalRecordRepository {

    /**
     * Retrofit service with varying API calls.
     */
    @Inject
    protected PersonalRecordService service;

    /**
     * Package-visible so the generated injector in this package can assign it; making it private
     * would break injection.
     */
    @Inject
    RepPatientCache repPatientCache;

    @Inject public PersonalRecordRepositoryImpl() {
    }

    /**
     * Routes by type: ALLERGIES, IMMUNIZATIONS and DOCUMENTS each have their own branch, and any
     * other type, null excluded, falls through to family histories. A null type throws a
     * NullPointerException from equals.
     */
    @Override
    public Observable<List<? extends PersonalRecord>> get(RecordType type) {
        // Get active profile.
        String profileId = repPatientCache.hasProfile()
                ? repPatientCache.activeProfileId()
                : "";
        // Both a missing profile and a null active id become "", so the profileId path segment is
        // never null and Retrofit gets an empty value.
        profileId = profileId != null ? profileId : "";

        // Each call sends a new, empty PersonalRecordRequest as the body; the profile is chosen
        // only by the path.
        if (type.equals(RecordType.ALLERGIES)) {
            return service.getAllergies(
                    new PersonalRecordRequest(),
                    profileId
            ).map(response -> response.getResult());
        }
        if (type.equals(RecordType.IMMUNIZATIONS)) {
            return service.getImmunizations(
                    new PersonalRecordRequest(),
                    profileId
            ).map(response -> response.getResult());
        }
        // Documents are the only request with a filter, MANUALLY, and they unwrap an extra level
        // because the result wraps the list in a PersonalDocumentRecord.
        if (type.equals(RecordType.DOCUMENTS)) {
            return service.getDocuments(
                    new PersonalRecordRequest().setPersonalDocumentType(DocumentFilterType.MANUALLY),
                    profileId
            ).map(response -> response.getResult())
                    .map(result -> result.getDocuments());
        } else {
            // Every type not matched above, such as family history, ends up here, so adding a
            // RecordType without its own branch quietly fetches family histories.
            return service.getFamilyHistories(
                    new PersonalRecordRequest(),
                    profileId
            ).map(response -> response.getResult());
        }
    }

    /**
     * Reports only the response success flag; the response body is dropped.
     */
    @Override
    public Observable<Boolean> create(RecordType type, UpdatePersonalRecordRequest request) {
        return createRecord(type, request).map(o -> o.isSuccess());
    }

    /**
     * Same mapping as create: true only when the response reports success.
     */
    @Override
    public Observable<Boolean> update(RecordType type, UpdatePersonalRecordRequest request) {
        return updateRecord(type, request).map(o -> o.isSuccess());
    }

    /**
     * Create a users medical record.
     *
     * @param type The {@link RecordType} to update.
     * @param request The update request.
     * @return An oberservable of type {@link DorbelorResponse}.
     */
    private Observable<DorbelorResponse> createRecord(RecordType type, UpdatePersonalRecordRequest request) {
        // Get active profile.
        String profileId = repPatientCache.hasProfile()
                ? repPatientCache.activeProfileId()
                : "";
        // Same profile resolution as get: a missing profile or null id becomes "".
        profileId = profileId != null ? profileId : "";

        if (type.equals(RecordType.ALLERGIES)) {
            return service.createAllergies(
                    request,
                    profileId
            );
        }
        // DOCUMENTS has no create branch here, so creating a document, like any type not matched,
        // posts to createFamilyHistories.
        if (type.equals(RecordType.IMMUNIZATIONS)) {
            return service.createImmunizations(
                    request,
                    profileId
            );
        } else {
            return service.createFamilyHistories(
                    request,
                    profileId
            );
        }
    }



    /**
     * Update a users medical record.
     *
     * @param type The {@link RecordType} to update.
     * @param request The update request.
     * @return An oberservable of type {@link DorbelorResponse}.
     */
    private Observable<DorbelorResponse> updateRecord(RecordType type, UpdatePersonalRecordRequest request) {
        // Get active profile.
        String profileId = repPatientCache.hasProfile()
                ? repPatientCache.activeProfileId()
                : "";
        // Same profile resolution as get: a missing profile or null id becomes "".
        profileId = profileId != null ? profileId : "";

        if (type.equals(RecordType.ALLERGIES)) {
            return service.updateAllergies(
                    request,
                    profileId
            );
        }
        // As with create, every type other than ALLERGIES and IMMUNIZATIONS, DOCUMENTS included,
        // goes to updateFamilyHistories.
        if (type.equals(RecordType.IMMUNIZATIONS)) {
            return service.updateImmunizations(
                    request,
                    profileId
            );
        } else {
            return service.updateFamilyHistories(
                    request,
                    profileId
            );
        }
    }

    /**
     * Reads the facility id from the current environment that BaseRepository injected; it does not
     * depend on the active profile.
     */
    @Override
    public String getFacilityId() {
        return environmentRepository.getCurrentEnvironment().getYcuFacilityId();
    }

    /**
     * Retrofit service for fetching user and profile medical information.
     */
    public interface PersonalRecordService {

        /**
         * Fetches all users allergies.
         *
         * @return A list of {@link PersonalAllergies}.
         */
        @POST("/phr-services/allergies/getAllergies/{profileId}")
        Observable<DorbelorResponse<List<PersonalAllergies>>> getAllergies(
                @Body PersonalRecordRequest personalRecordRequest,
                @Path("profileId") String id
        );

        /**
         * Fetches users self-attested medical documents.
         *
         * @return Documents object.
         */
        @POST("/ych-portal/documents/{profileId}?markAsRead=true")
        Observable<DorbelorResponse<PersonalDocumentRecord>> getDocuments(
                @Body PersonalRecordRequest personalRecordRequest,
                @Path("profileId") String id
        );

        /**
         * Fetches all users family histories.
         *
         * @return A list of {@link PersonalFamilyHistory}.
         */
        @POST("/phr-services/familyHistory/getFamilyHistories/{profileId}")
        Observable<DorbelorResponse<List<PersonalFamilyHistory>>> getFamilyHistories(
                @Body PersonalRecordRequest personalRecordRequest,
                @Path("profileId") String id
        );

        /**
         * Fetches all users immunizations.
         *
         * @return A list of {@link PersonalImmunization}.
         */
        @POST("/phr-services/immunizations/getImmunizations/{profileId}")
        Observable<DorbelorResponse<List<PersonalImmunization>>> getImmunizations(
                @Body PersonalRecordRequest personalRecordRequest,
                @Path("profileId") String id
        );

        /**
         * Create an allergies medical record.
         *
         * @param request An {@link UpdatePersonalRecordRequest} request.
         * @param id The profile id.
         * @return An {@link DorbelorResponse} object.
         */
        @POST("/phr-services/allergies/createAllergies/{profileId}")
        Observable<DorbelorResponse> createAllergies(
                @Body UpdatePersonalRecordRequest request,
                @Path("profileId") String id
        );

        /**
         * Create an family history medical record.
         *
         * @param request An {@link UpdatePersonalRecordRequest} request.
         * @param id The profile id.
         * @return An {@link DorbelorResponse} object.
         */
        @POST("/phr-services/familyHistory/createFamilyHistories/{profileId}")
        Observable<DorbelorResponse> createFamilyHistories(
                @Body UpdatePersonalRecordRequest request,
                @Path("profileId") String id
        );

        /**
         * Create an immunization medical record.
         *
         * @param request An {@link UpdatePersonalRecordRequest} request.
         * @param id The profile id.
         * @return An {@link DorbelorResponse} object.
         */
        @POST("/phr-services/immunizations/createImmunizations/{profileId}")
        Observable<DorbelorResponse> createImmunizations(
                @Body UpdatePersonalRecordRequest request,
                @Path("profileId") String id
        );

        /**
         * Update an allergy medical record.
         *
         * @param request An {@link UpdatePersonalRecordRequest} request.
         * @param id The profile id.
         * @return An {@link DorbelorResponse} object.
         */
        @POST("/phr-services/allergies/updateAllergies/{profileId}")
        Observable<DorbelorResponse> updateAllergies(
                @Body UpdatePersonalRecordRequest request,
                @Path("profileId") String id
        );

        /**
         * Update a family history medical record.
         *
         * @param request An {@link UpdatePersonalRecordRequest} request.
         * @param id The profile id.
         * @return An {@link DorbelorResponse} object.
         */
        @POST("/phr-services/familyHistory/updateFamilyHistories/{profileId}")
        Observable<DorbelorResponse> updateFamilyHistories(
                @Body UpdatePersonalRecordRequest request,
                @Path("profileId") String id
        );

        /**
         * Update a immunization medical record.
         *
         * @param request An {@link UpdatePersonalRecordRequest} request.
         * @param id The profile id.
         * @return An {@link DorbelorResponse} object.
         */
        @POST("/phr-services/immunizations/updateImmunizations/{profileId}")
        Observable<DorbelorResponse> updateImmunizations(
                @Body UpdatePersonalRecordRequest request,
                @Path("profileId") String id
        );
    }
}

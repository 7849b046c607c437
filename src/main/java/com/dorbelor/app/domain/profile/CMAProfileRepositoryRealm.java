/*
 * Reads and writes program profiles and update records by mrn, all through RxJava Observables;
 * getProfileUpdate emits an Optional, so absence is a value rather than null.
 */
package com.dorbelor.app.domain.profile;

import com.annimon.stream.Optional;

import rx.Observable;

public interface CMAProfileRepositoryRealm {

    Observable<CmaProgramProfile> getProfile(String mrn);

    Observable<Boolean> updateProfilePhoto(String mrn, String profilePhoto);

    Observable<Optional<CMAProgramUpdate>> getProfileUpdate(String mrn);

    Observable<CmaProgramProfile> insertProfile(CmaProgramProfile cmaProgramProfile);

    Observable<CMAProgramUpdate> insertProfileUpdate(CMAProgramUpdate cmaProgramUpdate);
}

/*
 * Stores and reads program profiles, profile photo paths and per-profile update timestamps in
 * Realm, returning each result as an Observable. Every method hands its work to
 * localSource.doWithDatabase, which supplies the realm, and wraps that work in
 * Observable.fromCallable so nothing runs until subscription. Writes happen inside a begin/commit
 * transaction, while reads query by an id field and convert the first match to a domain object.
 * LocalSource is injected into a field, so it stays unset until injection runs after construction.
 */
package com.dorbelor.app.data.db.profile;

import com.annimon.stream.Optional;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.profile.CMAProfileRepositoryRealm;
import com.dorbelor.app.domain.profile.CMAProgramUpdate;
import com.dorbelor.app.domain.profile.CmaProgramProfile;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CMAProfileRepositoryRealmImpl implements CMAProfileRepositoryRealm {

    /**
     * Being protected lets the members injector in this package assign the field directly; it is
     * null until then.
     */
    @Inject
    protected LocalSource localSource;

    @Inject
    public CMAProfileRepositoryRealmImpl() {
    }

    @Override
    public Observable<CmaProgramProfile> insertProfile(CmaProgramProfile profile) {

        // Upserts by the primary key of the stored profile; the Observable emits the caller's
        // profile object, not the stored copy.
        return localSource.doWithDatabase(realm ->
                Observable.fromCallable(() -> {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(ProfileAdapter.toDB(profile));
                    realm.commitTransaction();
                    return profile;
                }));

    }


    @Override
    public Observable<CmaProgramProfile> getProfile(String id) {

        // Reads the first row whose id matches and converts it with ProfileAdapter.toRaw.
        return localSource.doWithDatabase(realm ->
                Observable.fromCallable(() ->
                        ProfileAdapter.toRaw(realm
                                .where(ProfileRealm.class)
                                .equalTo("id", id)
                                .findFirst())));

    }

    /**
     * Writes previousFileSystemLocation into the profile's picture field and emits true once the
     * transaction is committed.
     */
    @Override
    public Observable<Boolean> updateProfilePhoto(String profileId, String previousFileSystemLocation) {

        return localSource.doWithDatabase(realm ->
                Observable.fromCallable(() -> {
                    realm.beginTransaction();
                    realm.where(ProfileRealm.class)
                            .equalTo("id", profileId)
                            .findFirst()
                            .setPicture(previousFileSystemLocation);
                    realm.commitTransaction();
                    return true;
                }));

    }


    /**
     * The update is converted by the private toDB below and upserted, and the given update object
     * is emitted.
     */
    @Override
    public Observable<CMAProgramUpdate> insertProfileUpdate(CMAProgramUpdate update) {

        return localSource.doWithDatabase(realm ->
                Observable.fromCallable(() -> {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(toDB(update));
                    realm.commitTransaction();
                    return update;

                }));

    }

    @Override
    public Observable<Optional<CMAProgramUpdate>> getProfileUpdate(String profileId) {

         // Optional.ofNullable turns a missing row into an empty Optional, so no converter runs
         // when the profile has no recorded update.
         return localSource.doWithDatabase(realm ->
                 Observable.fromCallable(() -> Optional.ofNullable(realm
                         .where(CMAProgramUpdateRealm.class)
                         .equalTo("profileID", profileId)
                         .findFirst())
                         .map(CMAProfileRepositoryRealmImpl::toRaw)));

    }

    /**
     * Copies only the profile id and the timestamp, which together make up the stored record.
     */
    private static CMAProgramUpdateRealm toDB(CMAProgramUpdate raw) {
        CMAProgramUpdateRealm realm = new CMAProgramUpdateRealm();
        realm.setProfileID(raw.getProfileID());
        realm.setUpdateTimestamp(raw.getUpdateTimestamp());
        return realm;
    }

    /**
     * Builds the domain update through its create factory from the same two stored values.
     */
    private static CMAProgramUpdate toRaw(CMAProgramUpdateRealm db) {
        return CMAProgramUpdate.create(db.getProfileID(), db.getUpdateTimestamp());
    }


}

/*
 * Use-case layer over RepresentativeRepository. Each method forwards its argument to the matching
 * repository call and returns that Observable unchanged, so threading, caching and errors all come
 * from the repository.
 */
package com.dorbelor.app.domain.representatives;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RepresentativeInteractor {

    /**
     * This field is filled by field injection after construction. Every method dereferences it, so
     * calling one before injection fails with a NullPointerException.
     */
    @Inject
    protected RepresentativeRepository representativeRepository;


    @Inject
    public RepresentativeInteractor() {
    }

    public Observable<List<Representative>> getRepresentatives() {
        return representativeRepository.getRepresentatives();
    }

    public Observable<Representative> createRepresentative(Representative representative) {
        return representativeRepository.createRepresentative(representative);
    }

    public Observable<Representative> deleteRepresentative(Representative representative) {
        return representativeRepository.deleteRepresentative(representative);
    }

    public Observable<Representative> updateRepresentative(Representative representative) {
        return representativeRepository.updateRepresentative(representative);
    }

    public Observable<Boolean> checkEmailAddressAvailability(String emailAddress) {
        return representativeRepository.checkEmailAvailability(emailAddress);
    }

    public Observable<Boolean> checkMobilePhoneAvailability(String mobilePhone) {
        return representativeRepository.checkMobilePhoneAvailability(mobilePhone);
    }
}

/*
 * Identity use cases, each forwarded to one injected IdentityRepository: username storage, role
 * checks, message URL lookup, account creation, password reset, cache clearing and an SGA status
 * query. Two static helpers test an authority list without needing an instance. The role checks
 * read the repository's UserRoles synchronously, while fetchUserRoles returns the repository's
 * Observable.
 */
package com.dorbelor.app.domain.identity;

import com.dorbelor.app.domain.auth.UserAuthorities;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class IdentityInteractor {
    @Inject
    protected IdentityRepository identityRepository;

    @Inject
    public IdentityInteractor(){}

    public static boolean isPatient(List<UserAuthorities> userAuthorities) {
        return hasAuthority(UserAuthorities.ROLE_PATIENT, userAuthorities);
    }

    public static boolean isRepresentative(List<UserAuthorities> userAuthorities) {
        return hasAuthority(UserAuthorities.ROLE_REPRESENTATIVE, userAuthorities);
    }

    private static boolean hasAuthority(UserAuthorities authority, List<UserAuthorities> userAuthorities) {
        // A null list counts as having no authority, so both static checks return false instead of
        // throwing.
        return userAuthorities != null && userAuthorities.contains(authority);
    }

    public String getUsername() {
        return identityRepository.getUsername();
    }

    public void setUsername(String username) {
        identityRepository.setUsername(username);
    }

    public boolean isPatientWithPlan() {
        // Putting the constant first keeps this false, not throwing, when getUserRoles returns
        // null; only PATIENT_WITH_COACH matches, so plain PATIENT gives false.
        return UserRoles.PATIENT_WITH_COACH.equals(getUserRoles());
    }

    /**
     * Reads the repository's program flag, not the user's role.
     */
    public boolean isPatientWithProgram() {
        return identityRepository.hasProgram();
    }

    public boolean isConsumer() {
        return UserRoles.CONSUMER.equals(getUserRoles());
    }

    public Observable<MessageUrls> getMessageUrls() {
        return identityRepository.getMessageUrls();
    }

    public Observable<Boolean> createAccount(String username, String password, String deviceId) {
        return identityRepository.createAccount(username, password, deviceId);
    }

    public Observable<Boolean> resetPassword(String email) {
        return identityRepository.forgotPassword(email);
    }

    public void clearCache() {
        identityRepository.clearCache();
    }

    public Observable<UserRoles> fetchUserRoles() {
        return identityRepository.fetchUserRoles();
    }

    public Observable<Boolean> getSgaStatus() {
        return identityRepository.getSGAStatus();
    }

    private UserRoles getUserRoles() {
        return identityRepository.getUserRoles();
    }
}

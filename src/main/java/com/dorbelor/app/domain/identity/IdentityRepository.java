/*
 * Identity data contract with synchronous accessors for username, program flag, roles and an
 * optional user id, plus Observable-returning calls for message URLs, role fetching, account
 * creation, password reset and SGA status.
 */
package com.dorbelor.app.domain.identity;

import com.annimon.stream.Optional;

import rx.Observable;

public interface IdentityRepository {

    void setUsername(String username);
    void setHasProgram(boolean hasProgram);
    String getUsername();
    boolean hasProgram();
    UserRoles getUserRoles();
    Observable<MessageUrls> getMessageUrls();

    Observable<UserRoles> fetchUserRoles();

    Observable<Boolean> createAccount(String username, String password, String deviceId);

    Observable<Boolean> forgotPassword(String email);

    void clearCache();
    Optional<String> getYcuUserId();
    Observable<Boolean> getSGAStatus();
}

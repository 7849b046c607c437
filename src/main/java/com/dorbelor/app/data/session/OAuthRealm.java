/*
 * Realm record that persists one OAuth token set: the access and refresh tokens plus their expiry,
 * scope and type, all as strings.
 */
package com.dorbelor.app.data.session;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OAuthRealm extends RealmObject {

    /**
     * Every instance gets this id in the constructor, so an upsert replaces the single stored row
     * instead of adding another.
     */
    private static final long SINGLE_PRIMARY_KEY = 0;

    @PrimaryKey
    private long id;

    private String accessToken;

    private String refreshToken;

    /**
     * Kept as a string, so any numeric meaning must be parsed by whoever reads it.
     */
    private String expiresIn;

    private String scope;

    private String tokenType;

    public OAuthRealm() {
        this.id = SINGLE_PRIMARY_KEY;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}

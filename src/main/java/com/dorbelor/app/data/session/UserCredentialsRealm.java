/*
 * Keeps one saved username and password in Realm. Every instance is pinned to the same primary
 * key, and isEmpty reports whether both values are present. All reads and writes go through the
 * realmGet$/realmSet$ accessors, so a managed proxy can serve them from the database instead of
 * the plain fields.
 */
package com.dorbelor.app.data.session;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds the last login's username and password in a single row. The constructor fixes the primary
 * key, so storing another instance replaces that row rather than adding one.
 */
public class UserCredentialsRealm extends RealmObject implements com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface {
    /**
     * The one key all instances share.
     */
    private static final long SINGLE_PRIMARY_KEY = 0L;

    @PrimaryKey
    private long id;
    private String username;
    private String password;

    public UserCredentialsRealm() {
        // managed proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set through the accessor after the proxy setup above, so a managed instance routes this
        // write the same way as the others.
        realmSet$id(SINGLE_PRIMARY_KEY);
    }

    /**
     * Both fields start null, so the result always reports isEmpty() as true.
     */
    public static UserCredentialsRealm empty() {
        return new UserCredentialsRealm();
    }

    /**
     * True while either the username or the password is missing, so only complete credentials are
     * used for a login.
     */
    public boolean isEmpty() {
        // Only null counts as missing: an empty string passes.
        return realmGet$username() == null || realmGet$password() == null;
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(final String username) {
        realmSet$username(username);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(final String password) {
        realmSet$password(password);
    }

    /**
     * Realm accessors; the public getters and setters go through these rather than touching the
     * fields.
     */
    @Override
    public long realmGet$id() {
        // On a managed proxy these are overridden, so the fields hold values only for unmanaged
        // instances.
        return id;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }
}

/*
 * Declares Realm's accessors for a stored credential row: a long id plus username and password
 * Strings.
 */
package io.realm;

public interface com_dorbelor_app_data_session_UserCredentialsRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
}

/*
 * Declares Realm's accessors for a stored row that holds a long id and two identifier Strings,
 * userId and ycuUserId.
 */
package io.realm;

public interface com_dorbelor_app_data_session_UserIdsRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$ycuUserId();
    public void realmSet$ycuUserId(String value);
}

/*
 * Realm-persisted record of two optional user identifiers. Every instance takes the same primary
 * key, so saving any instance targets one stored row rather than adding rows. The public accessors
 * go through the realmGet$ and realmSet$ proxy methods so Realm's managed subclass can intercept
 * field access.
 */
package com.dorbelor.app.data.session;

import com.annimon.stream.Optional;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxyInterface;

public class UserIdsRealm extends RealmObject implements com_dorbelor_app_data_session_UserIdsRealmRealmProxyInterface {
    /**
     * Fixed key shared by every instance, which keeps the table to a single row.
     */
    private static final long SINGLE_PRIMARY_KEY = 0L;

    @PrimaryKey
    private long id;
    private String userId;
    private String ycuUserId;

    public UserIdsRealm() {
        realmSet$id(SINGLE_PRIMARY_KEY);
    }

    public static UserIdsRealm empty() {
        return new UserIdsRealm();
    }

    /**
     * Wraps the stored value so an unset id comes back as Optional.empty() instead of null.
     */
    public Optional<String> getUserId() {
        return Optional.ofNullable(realmGet$userId());
    }

    public void setUserId(final String userId) {
        realmSet$userId(userId);
    }

    public Optional<String> getYcuUserId() {
        return Optional.ofNullable(realmGet$ycuUserId());
    }

    public void setYcuUserId(final String ycuUserId) {
        realmSet$ycuUserId(ycuUserId);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$ycuUserId() {
        return ycuUserId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$ycuUserId(String ycuUserId) {
        this.ycuUserId = ycuUserId;
    }
}

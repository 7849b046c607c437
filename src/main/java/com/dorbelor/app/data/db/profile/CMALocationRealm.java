/*
 * Storable city and state pair with no primary key, so rows of this type are not matched or
 * replaced by key. Getters and setters delegate to realmGet$/realmSet$ so that a managed proxy can
 * use the database rather than the fields.
 */
package com.dorbelor.app.data.db.profile;

import io.realm.RealmObject;
import io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CMALocationRealm extends RealmObject
        implements com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxyInterface {

    /**
     * Both values are free text; no format is enforced for either.
     */
    private String city;
    private String state;

    public CMALocationRealm() {
        // managed proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

}

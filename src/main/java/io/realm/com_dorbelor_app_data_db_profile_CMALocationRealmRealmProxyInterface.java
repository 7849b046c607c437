/*
 * Declares the getter and setter pairs through which Realm reads and writes a location's city and
 * state Strings.
 */
package io.realm;

public interface com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxyInterface {
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
}

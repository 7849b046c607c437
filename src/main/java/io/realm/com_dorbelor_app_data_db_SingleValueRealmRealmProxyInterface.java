/*
 * Accessor pair through which Realm reads and writes the single-value record's string.
 */
package io.realm;

public interface com_dorbelor_app_data_db_SingleValueRealmRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}

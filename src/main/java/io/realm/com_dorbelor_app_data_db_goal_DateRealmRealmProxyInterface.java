/*
 * Accessor pairs through which Realm reads and writes a record's start and end dates, both held as
 * strings.
 */
package io.realm;

public interface com_dorbelor_app_data_db_goal_DateRealmRealmProxyInterface {
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
}

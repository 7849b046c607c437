/*
 * Accessor pairs through which Realm reads and writes a goal metric record. Every field is a
 * string, even the normal low and high bounds, except active, which is a nullable Boolean.
 */
package io.realm;

public interface com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$associatedTaskId();
    public void realmSet$associatedTaskId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$normalLow();
    public void realmSet$normalLow(String value);
    public String realmGet$normalHigh();
    public void realmSet$normalHigh(String value);
}

/*
 * Declares the getter and setter pairs through which Realm reads and writes a program record. Each
 * field has exactly one realmGet$ and one realmSet$ method, and all eleven fields are typed
 * String.
 */
package io.realm;

public interface com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The start, end and update dates are plain Strings here, so this layer neither parses nor
     * checks them. The same holds for the duration, duration-type and status values.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$originalDuration();
    public void realmSet$originalDuration(String value);
    public String realmGet$originalDurationType();
    public void realmSet$originalDurationType(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}

/*
 * Accessor pairs through which Realm reads and writes an educational note. The position is a
 * nullable Integer, and the note and id are strings.
 */
package io.realm;

public interface com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxyInterface {
    public String realmGet$note();
    public void realmSet$note(String value);
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public String realmGet$id();
    public void realmSet$id(String value);
}

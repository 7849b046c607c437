/*
 * Storable form of an educational note, holding its text, its position and its id, with the id as
 * primary key. Accessors go through the realmGet$/realmSet$ overrides so a managed proxy can
 * redirect them to the database. Unmanaged instances just use the fields.
 */
package com.dorbelor.app.data.db.goal;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EducationalNoteRealm extends RealmObject
        implements com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxyInterface {
    private String note;

    /**
     * Boxed so a note can be stored without a position; callers that unbox it must handle null.
     */
    private Integer position;

    /**
     * Realm matches rows on this key, so copyToRealmOrUpdate with an existing id overwrites that
     * note rather than adding a second one.
     */
    @PrimaryKey
    private String id;

    public EducationalNoteRealm() {
        // managed proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public Integer getPosition() {
        return realmGet$position();
    }

    public void setPosition(Integer position) {
        realmSet$position(position);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public Integer realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$position(Integer position) {
        this.position = position;
    }

}

/*
 * Holds one string as a storable object, which lets a list of strings live in a RealmList. Reads
 * and writes go through realmGet$value and realmSet$value rather than the field. A managed proxy
 * subclass that overrides those accessors therefore reads and writes the database instead of the
 * plain field.
 */
package com.dorbelor.app.data.db;

import io.realm.RealmObject;
import io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SingleValueRealm extends RealmObject implements com_dorbelor_app_data_db_SingleValueRealmRealmProxyInterface {

    private String value;

    /**
     * A plain new instance is not a proxy, so the branch is skipped and the object stays
     * unmanaged.
     */
    public SingleValueRealm() {
        // managed proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a standalone object not yet tied to any database; it is stored only once it is copied
     * into a realm.
     */
    public static SingleValueRealm create(String value) {
        SingleValueRealm singleValueRealm = new SingleValueRealm();
        singleValueRealm.set(value);
        return singleValueRealm;
    }

    public void set(String value) {
        realmSet$value(value);
    }

    public String get() {
        return realmGet$value();
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}

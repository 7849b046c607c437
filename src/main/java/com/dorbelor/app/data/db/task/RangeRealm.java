/*
 * Realm row for a range given as from and to text plus a list of single values, with no primary
 * key.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.data.db.SingleValueRealm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RangeRealm extends RealmObject {

    /**
     * Ends are stored as text and are not parsed or compared here.
     */
    private String from;
    private String to;

    /**
     * Converted to and from the domain list through RealmListUtil in RangeAdapter.
     */
    private RealmList<SingleValueRealm> list;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public RealmList<SingleValueRealm> getList() {
        return list;
    }

    public void setList(RealmList<SingleValueRealm> list) {
        this.list = list;
    }


}

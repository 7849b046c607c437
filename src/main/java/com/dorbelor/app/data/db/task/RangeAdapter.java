/*
 * Converts ranges between the domain entity and their Realm row, copying the from and to text and
 * the value list both ways through RealmListUtil.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.data.db.RealmListUtil;
import com.dorbelor.app.domain.task.RangeEntity;

public abstract class RangeAdapter {

    /**
     * No key is generated, since RangeRealm has no primary key; each call builds a new row object.
     */
    public static RangeRealm toDB(RangeEntity raw){
        RangeRealm db = new RangeRealm();
        db.setFrom(raw.getFrom());
        db.setTo(raw.getTo());
        db.setList(RealmListUtil.getRealmList(raw.getList()));
        return db;
    }

    public static RangeEntity toRaw(RangeRealm db){
        RangeEntity raw = new RangeEntity();
        raw.setFrom(db.getFrom());
        raw.setTo(db.getTo());
        raw.setList(RealmListUtil.getRawList(db.getList()));
        return raw;
    }
}

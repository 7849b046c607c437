/*
 * Converts intervals between the domain Interval and its Realm row, copying from and to both ways.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.domain.task.Interval;

public class IntervalAdapter {

    public static IntervalRealm toDB(Interval raw) {
        IntervalRealm db = new IntervalRealm();
        db.setFrom(raw.getFrom());
        db.setTo(raw.getTo());
        // Runs after from and to are set, since the key is derived from them; toRaw leaves the key
        // behind.
        db.generateKey();
        return db;
    }

    public static Interval toRaw(IntervalRealm db) {
        Interval raw = new Interval();
        raw.setFrom(db.getFrom());
        raw.setTo(db.getTo());
        return raw;
    }
}

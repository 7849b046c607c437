/*
 * Converts cardinality bounds between the domain entity and its Realm row, copying min and max
 * both ways.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.domain.task.CardinalityEntity;

public class CardinalityAdapter {

    public static CardinalityRealm toDB(CardinalityEntity raw) {
        CardinalityRealm db = new CardinalityRealm();
        db.setMin(raw.getMin());
        db.setMax(raw.getMax());
        // Must run after both bounds are set, because the key is built from them; toRaw does not
        // copy the key back.
        db.generateKey();
        return db;
    }

    public static CardinalityEntity toRaw(CardinalityRealm db) {
        CardinalityEntity raw = new CardinalityEntity();
        raw.setMin(db.getMin());
        raw.setMax(db.getMax());
        return raw;
    }
}

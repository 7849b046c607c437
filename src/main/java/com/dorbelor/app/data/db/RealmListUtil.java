/*
 * Converts between plain string lists and lists of SingleValueRealm wrappers, so strings can be
 * stored as a Realm list of objects and read back in the same order.
 */
package com.dorbelor.app.data.db;

import com.annimon.stream.Stream;

import io.realm.RealmList;

import java.util.List;

public abstract class RealmListUtil {

    public static RealmList<SingleValueRealm> getRealmList(List<String> rawList) {
        RealmList<SingleValueRealm> realmList = new RealmList<>();
        // A null input gives an empty list rather than null, so callers can always assign the
        // result.
        if (rawList != null) {
            realmList.addAll(Stream.of(rawList).map(SingleValueRealm::create).toList());
        }
        return realmList;
    }

    /**
     * Each wrapper is unwrapped with get() and order is kept; a wrapper holding null yields a null
     * entry.
     */
    public static List<String> getRawList(RealmList<SingleValueRealm> realmList) {
        return Stream.of(realmList)
                .map(SingleValueRealm::get)
                .toList();
    }

}

// Stand-in for Realm Java's `io.realm.RealmList`, written from the project's callers
// (data/db/RealmListUtil.java, the adapters under data/db and the task repositories: `new
// RealmList<>()`, add, addAll, get, iteration; also a field type of the models). Not the
// library's code.
package io.realm;

import java.util.ArrayList;

/**
 * A plain list. When its owner is stored, the model objects in it are stored too (see
 * Realm.copyToRealmOrUpdate).
 */
public class RealmList<E> extends ArrayList<E> {

    /**
     * The library's RealmList extends AbstractList, not ArrayList.
     */
    public RealmList() {
        super();
    }
}

// Stand-in for Realm Java's `io.realm.RealmObject`, written from the project's callers (the base
// class of every model under com/dorbelor/app/data). Not the library's code.
package io.realm;

/**
 * Base class of the stored models. It has no fields of its own, so the models serialize (Gson)
 * exactly as their own fields.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * False once the object was deleted from its realm (and not stored again); true otherwise,
     * also for objects that were never stored.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !RealmStore.isRemoved(object);
    }
}

// Stand-in for Realm Java's `io.realm.RealmModel`, written from the project's callers (the model
// classes under com/dorbelor/app/data and the generic bounds of Realm's methods). Not the
// library's code.
package io.realm;

/**
 * Marks a class whose objects a Realm can store.
 */
public interface RealmModel {
}

// Stand-in for Realm Java's `io.realm.RealmMigration`, written from the project's callers
// (data/db/Migration.java, data/db/LocalSource.java). Not the library's code.
package io.realm;

/**
 * Called when a realm file is opened with a higher schema version than it was last opened with.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

// Stand-in for Realm Java's `io.realm.DynamicRealm`, written from the project's callers
// (data/db/Migration.java: `realm.getSchema()`). Not the library's code.
package io.realm;

/**
 * The view of a realm file that a migration gets: only its schema record.
 */
public final class DynamicRealm {

    /**
     * The library's DynamicRealm also reads and writes objects.
     */
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}

// Stand-in for Realm Java's `io.realm.FieldAttribute`, written from the project's callers
// (data/db/Migration.java: `FieldAttribute.PRIMARY_KEY`). Not the library's code.
package io.realm;

public enum FieldAttribute {
    /**
     * The library also has INDEXED and REQUIRED.
     */
    PRIMARY_KEY
}

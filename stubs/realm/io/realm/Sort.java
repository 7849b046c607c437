// Stand-in for Realm Java's `io.realm.Sort`, written from the project's callers
// (data/task/BmiAnswerRepositoryRealm.kt: `Sort.DESCENDING`). Not the library's code.
package io.realm;

/**
 * This enum carries no boolean value and has no getValue(), unlike Realm's Sort.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}

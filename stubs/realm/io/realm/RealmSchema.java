// Stand-in for Realm Java's `io.realm.RealmSchema`, written from the project's callers
// (data/db/Migration.java: `schema.create("AppointmentCalendarRealm")`). Not the library's code.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The schema record of one realm file. Objects are stored as they are, so the record only notes
 * the classes and fields a migration declares; it does not change how objects are stored.
 */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    /**
     * Adds a class with no fields yet; a name already present is refused.
     */
    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        final RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        classes.put(className, objectSchema);
        return objectSchema;
    }
}

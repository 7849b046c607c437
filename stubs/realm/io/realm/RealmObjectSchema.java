// Stand-in for Realm Java's `io.realm.RealmObjectSchema`, written from the project's callers
// (data/db/Migration.java: `addField(name, String.class[, FieldAttribute.PRIMARY_KEY])`). Not the
// library's code.
package io.realm;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One class of a schema record: its field names with their types and attributes.
 */
public class RealmObjectSchema {

    private final String className;
    private final Map<String, Class<?>> fieldTypes = new LinkedHashMap<>();
    private final Map<String, Set<FieldAttribute>> fieldAttributes = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    /**
     * Records a field; a name already present in this class is refused.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        // Any type and several primary-key fields are recorded; the library refuses unsupported
        // types and a second primary key.
        fieldTypes.put(fieldName, fieldType);
        final Set<FieldAttribute> set = EnumSet.noneOf(FieldAttribute.class);
        set.addAll(Arrays.asList(attributes));
        fieldAttributes.put(fieldName, set);
        return this;
    }
}

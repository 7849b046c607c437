// Stand-in for Realm Java's `io.realm.annotations.PrimaryKey`, written from the project's callers
// (the model classes under com/dorbelor/app/data). Not the library's code.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field whose value identifies a stored object: storing another object with the same
 * value updates the stored one. Kept at run time, where the in-memory store reads it; a Kotlin
 * constructor property carrying it puts it on the backing field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}

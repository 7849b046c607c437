// Stand-in for Realm Java's `io.realm.annotations.RealmModule`, written from the project's
// callers (data/db/DataRealmModule.java: `@RealmModule(allClasses = true, library = true)`). Not
// the library's code.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose instances may be passed to RealmConfiguration.Builder.modules(...).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {

    /**
     * Nothing in this stub reads these values, whereas Realm's annotation processor builds the
     * module from them.
     */
    boolean library() default false;

    boolean allClasses() default false;

    Class<?>[] classes() default {};
}

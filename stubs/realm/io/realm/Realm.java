// Stand-in for Realm Java's `io.realm.Realm`, written from the project's callers (App's
// `Realm.init(Context)`, data/db/LocalSource.java and the repositories under data/ that get a Realm
// from it). Realm's native engine cannot load on the JVM: this Realm keeps the model objects
// themselves in an in-memory store (RealmStore). Not the library's code.
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One open instance of a realm file. Queries return the stored objects themselves, so changes a
 * write transaction makes to fetched objects are the stored data. Writes need an open write
 * transaction of this instance; one write transaction runs at a time per file. A transaction still
 * open at close() is ended there, and the changes made in it stay: there is no rollback.
 */
public class Realm {

    private static volatile File directory;

    private final RealmStore store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /**
     * Sets the directory (the context's files directory) that configurations built from now on
     * put their realm files in. Each call replaces the previous directory.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Every call takes effect here; the library acts on the first call only and ignores later
        // ones.
        directory = context.getFilesDir();
    }

    static File directory() {
        final File current = directory;
        if (current == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return current;
    }

    /**
     * Opens the realm file of the configuration; all instances of one file share its contents.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // A new instance on every call; the library keeps one counted instance per thread and
        // configuration, which needs one close() per getInstance.
        return new Realm(RealmStore.open(configuration));
    }

    public static Object getDefaultModule() {
        return new DefaultRealmModule();
    }

    /**
     * Ends this instance; an open write transaction is ended too. Closing again does nothing.
     */
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            inTransaction = false;
            store.endWrite();
        }
        closed = true;
    }

    /**
     * Waits until no other write transaction on this file is open, then opens one.
     */
    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkWrite();
        inTransaction = false;
        store.endWrite();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    /**
     * Stores the object graph (see RealmStore.upsert): an object whose primary key value is stored
     * already updates the stored object, which is returned; any other object is stored itself.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // The given object itself is stored, not a copy, and classes without a primary key are
        // taken; the library returns a managed copy and refuses such classes.
        return (E) store.upsert(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWrite();
        final Map<Object, Object> done = new IdentityHashMap<>();
        final List<E> stored = new ArrayList<>();
        // A null iterable throws here; the library returns an empty list for it.
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            stored.add((E) store.upsert(object, done));
        }
        return stored;
    }

    /**
     * Stores a new object graph; its primary key value must not be stored yet.
     */
    public void insert(RealmModel object) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        // Here, as in createObject, a key value already stored gives IllegalArgumentException; the
        // library throws RealmPrimaryKeyConstraintException.
        store.insert(object);
    }

    /**
     * Deletes every stored object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.clear(clazz);
    }

    /**
     * Stores and returns a new object of a class without a primary key.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        if (RealmStore.primaryKey(clazz) != null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        final E object = newInstance(clazz);
        store.add(object);
        return object;
    }

    /**
     * Stores and returns a new object with the given primary key value, which must not be stored
     * yet.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        final Field primaryKey = RealmStore.primaryKey(clazz);
        if (primaryKey == null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has no primary key defined, use 'createObject(Class<E>)' instead.");
        }
        final E object = newInstance(clazz);
        RealmStore.write(primaryKey, object, keyValue(primaryKey.getType(), primaryKeyValue));
        store.add(object);
        return object;
    }

    private static Object keyValue(Class<?> type, Object value) {
        if (value instanceof Number && (type == long.class || type == Long.class)) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number && (type == int.class || type == Integer.class)) {
            return ((Number) value).intValue();
        }
        return value;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            final Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an object of " + clazz.getName(), e);
        }
    }

    RealmStore store() {
        return store;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * The module getDefaultModule() gives; every model class may be stored.
     */
    @RealmModule(allClasses = true)
    private static final class DefaultRealmModule {
    }
}

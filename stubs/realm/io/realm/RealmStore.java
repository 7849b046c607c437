// Part of the in-memory stand-in for Realm Java (package io.realm), written from the project's
// callers under com/dorbelor/app/data. Realm's native storage engine cannot load on the JVM; this
// class takes its place. Not the library's code.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

/**
 * The contents of one realm file, kept in memory for the life of the process: per model class,
 * the stored model objects themselves, in the order they were stored. One store exists per path
 * (Realm.init directory + file name) and is shared by every Realm opened on that path, from any
 * thread. Table access is synchronized on the store; write transactions take the store's write
 * lock, one at a time, as Realm's do.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Objects deleted from a realm and not stored again; see RealmObject.isValid. */
    private static final Map<Object, Boolean> REMOVED = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Optional<Field>> PRIMARY_KEYS = new ConcurrentHashMap<>();

    private final String path;
    private final Semaphore writeLock = new Semaphore(1);
    /**
     * The stored objects are plain ones that any thread may use; the library's managed objects
     * throw when used off their Realm's thread.
     */
    private final Map<Class<?>, Table> tables = new HashMap<>();
    /**
     * Starts empty and never lists the stored model classes, so a migration can create a class
     * already in use; the library's schema holds every class of the file and refuses that.
     */
    private final RealmSchema schema = new RealmSchema();
    private boolean created;
    private long schemaVersion;
    private byte[] encryptionKey;

    private RealmStore(String path) {
        this.path = path;
    }

    /**
     * The store of the configuration's path. The first open fixes the file's encryption key and
     * schema version; a later open must bring the same key, and a higher version runs the
     * configuration's migration.
     */
    static RealmStore open(RealmConfiguration configuration) {
        final RealmStore store;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.getPath(), RealmStore::new);
        }
        store.checkOpen(configuration);
        return store;
    }

    private synchronized void checkOpen(RealmConfiguration configuration) {
        final byte[] key = configuration.getEncryptionKey();
        final long version = configuration.getSchemaVersion();
        if (!created) {
            created = true;
            encryptionKey = key;
            schemaVersion = version;
            return;
        }
        if (!Arrays.equals(encryptionKey, key)) {
            throw new IllegalArgumentException("Realm file '" + path + "' cannot be opened with this encryption key.");
        }
        if (version < schemaVersion) {
            throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.",
                    version, schemaVersion));
        }
        // Model classes are never compared with the file, so changed models open without a new
        // version; the library then throws RealmMigrationNeededException.
        if (version > schemaVersion) {
            final RealmMigration migration = configuration.getMigration();
            if (migration == null) {
                // Here IllegalStateException; the library throws RealmMigrationNeededException.
                throw new IllegalStateException(String.format("Migration is required for '%s' from version %d to %d.",
                        path, schemaVersion, version));
            }
            migration.migrate(new DynamicRealm(schema), schemaVersion, version);
            schemaVersion = version;
        }
    }

    /**
     * Reads skip the lock, and changes show to every instance as soon as they are made; in the
     * library, other threads see a write only after its commit.
     */
    void beginWrite() {
        writeLock.acquireUninterruptibly();
    }

    void endWrite() {
        writeLock.release();
    }

    /**
     * A copy of the stored objects of a class, in storing order.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        final Table table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table.rows);
    }

    /**
     * Stores an object graph and returns the stored object that stands for the given one.
     * An object already stored stays as it is; an object of a class with a primary key whose value
     * is already stored has its fields copied onto the stored object; any other object is stored
     * itself. The same is done for every model object its fields and RealmList fields hold, and
     * the stored objects take their places there. {@code done} maps each object seen so far to
     * the stored object that stands for it.
     */
    synchronized Object upsert(Object object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        final Object known = done.get(object);
        if (known != null) {
            return known;
        }
        final Table table = table(object.getClass());
        Object target = object;
        // An object already stored is kept, not added again; the library makes a new row for each
        // copied object of a class without a primary key.
        if (!table.contains(object)) {
            final Object existing = table.primaryKey == null ? null : table.find(read(table.primaryKey, object));
            if (existing != null) {
                target = existing;
            } else {
                // Stored objects may be changed at any time, inside a transaction or not; the
                // library refuses changes to managed objects outside a write transaction.
                table.add(object);
            }
        }
        done.put(object, target);
        for (Field field : fields(object.getClass())) {
            final Object value = read(field, object);
            Object stored = value;
            if (value instanceof RealmModel) {
                stored = upsert(value, done);
            } else if (value instanceof RealmList) {
                stored = upsertList((RealmList<?>) value, done, target != object);
            }
            if (target != object || stored != value) {
                write(field, target, stored);
            }
        }
        return target;
    }

    /**
     * The list itself when it already holds only stored objects and may be kept; otherwise a new
     * list of the stored objects.
     */
    private RealmList<Object> upsertList(RealmList<?> list, Map<Object, Object> done, boolean copy) {
        final RealmList<Object> stored = new RealmList<>();
        boolean changed = copy;
        for (Object element : list) {
            final Object storedElement = element instanceof RealmModel ? upsert(element, done) : element;
            changed |= storedElement != element;
            stored.add(storedElement);
        }
        @SuppressWarnings("unchecked")
        final RealmList<Object> same = (RealmList<Object>) list;
        return changed ? stored : same;
    }

    /**
     * Stores a new object graph; its primary key value must not be stored yet.
     */
    synchronized void insert(Object object) {
        checkNewKey(object);
        upsert(object, new IdentityHashMap<>());
    }

    /**
     * Stores one new object as it is; its primary key value must not be stored yet.
     */
    synchronized void add(Object object) {
        checkNewKey(object);
        table(object.getClass()).add(object);
    }

    private void checkNewKey(Object object) {
        final Table table = table(object.getClass());
        if (table.primaryKey != null) {
            final Object key = read(table.primaryKey, object);
            if (table.find(key) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + key + " ('"
                        + object.getClass().getSimpleName() + "')");
            }
        }
    }

    synchronized void remove(Class<?> clazz, Collection<?> objects) {
        table(clazz).removeAll(objects);
    }

    synchronized void clear(Class<?> clazz) {
        final Table table = table(clazz);
        table.removeAll(new ArrayList<>(table.rows));
    }

    private Table table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new Table(primaryKey(c)));
    }

    static boolean isRemoved(Object object) {
        return REMOVED.containsKey(object);
    }

    /**
     * The stored fields of a model class: its own and its superclasses' up to RealmObject, but
     * not static or transient ones.
     */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            final List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    final int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    /**
     * The field annotated with @PrimaryKey, or null.
     */
    static Field primaryKey(Class<?> clazz) {
        return PRIMARY_KEYS.computeIfAbsent(clazz, c -> {
            for (Field field : fields(c)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return Optional.of(field);
                }
            }
            return Optional.empty();
        }).orElse(null);
    }

    /**
     * The fields along a path such as "metric.type", from a model class through its link fields.
     */
    static Field[] path(Class<?> clazz, String fieldPath) {
        final String[] names = fieldPath.split("\\.", -1);
        final Field[] path = new Field[names.length];
        Class<?> current = clazz;
        for (int i = 0; i < names.length; i++) {
            // A RealmList field can only end a path here; the library also queries through list
            // links, matching when any element matches.
            if (!RealmModel.class.isAssignableFrom(current)) {
                throw new IllegalArgumentException("Invalid query: '" + fieldPath + "' does not go through links only, in '"
                        + clazz.getSimpleName() + "'.");
            }
            Field found = null;
            for (Field field : fields(current)) {
                if (field.getName().equals(names[i])) {
                    found = field;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '"
                        + current.getSimpleName() + "'.");
            }
            path[i] = found;
            current = found.getType();
        }
        return path;
    }

    /**
     * The value at the end of a path; null when a link on the way is null.
     */
    static Object valueAt(Object object, Field[] path) {
        Object value = object;
        for (Field field : path) {
            if (value == null) {
                return null;
            }
            value = read(field, value);
        }
        return value;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The stored objects of one class, with an index by primary key value when the class has one.
     */
    private static final class Table {

        final Field primaryKey;
        final List<Object> rows = new ArrayList<>();
        private final Set<Object> members = Collections.newSetFromMap(new IdentityHashMap<>());
        private final Map<Object, Object> byKey = new HashMap<>();

        Table(Field primaryKey) {
            this.primaryKey = primaryKey;
        }

        boolean contains(Object object) {
            return members.contains(object);
        }

        Object find(Object key) {
            return byKey.get(key);
        }

        void add(Object object) {
            rows.add(object);
            members.add(object);
            if (primaryKey != null) {
                byKey.put(read(primaryKey, object), object);
            }
            // Storing a deleted object again makes RealmObject.isValid true once more; in the
            // library a deleted object stays invalid.
            REMOVED.remove(object);
        }

        void removeAll(Collection<?> objects) {
            final Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object object : objects) {
                if (members.remove(object)) {
                    gone.add(object);
                }
            }
            rows.removeIf(gone::contains);
            for (Object object : gone) {
                if (primaryKey != null) {
                    byKey.remove(read(primaryKey, object), object);
                }
                REMOVED.put(object, Boolean.TRUE);
            }
        }
    }
}

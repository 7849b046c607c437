// Stand-in for Realm Java's `io.realm.RealmQuery`, written from the project's callers (the
// repositories under data/: equalTo with link paths such as "metric.type", isNotNull, between,
// in, findAll, findFirst). Not the library's code.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on the stored objects of one class (or on the objects of a RealmResults), all of
 * which must hold. A field name may be a path through link fields ("metric.type"); a null link
 * on the way gives a null value. The objects are read when findAll or findFirst runs.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    /**
     * {@code source} null means the class's stored objects.
     */
    RealmQuery(Realm realm, Class<E> clazz, List<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        final Field[] path = path(fieldName, String.class);
        conditions.add(object -> Objects.equals(RealmStore.valueAt(object, path), value));
        return this;
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        final Field[] path = RealmStore.path(clazz, fieldName);
        conditions.add(object -> RealmStore.valueAt(object, path) != null);
        return this;
    }

    /**
     * Both ends included.
     */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        final Field[] path = path(fieldName, long.class, Long.class, int.class, Integer.class, short.class,
                Short.class, byte.class, Byte.class);
        conditions.add(object -> {
            final Object value = RealmStore.valueAt(object, path);
            return value != null && ((Number) value).longValue() >= from && ((Number) value).longValue() <= to;
        });
        return this;
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final Field[] path = path(fieldName, String.class);
        final List<String> allowed = Arrays.asList(values.clone());
        conditions.add(object -> allowed.contains(RealmStore.valueAt(object, path)));
        return this;
    }

    /**
     * The matching objects, in storing order (or in the order of the results queried).
     */
    public RealmResults<E> findAll() {
        realm.checkOpen();
        // A snapshot taken now; the library's results are live and follow later changes to the
        // realm.
        final List<E> rows = source != null ? new ArrayList<>(source) : realm.store().rows(clazz);
        rows.removeIf(object -> !matches(object));
        return new RealmResults<>(realm, clazz, rows);
    }

    /**
     * The first matching object, or null.
     */
    public E findFirst() {
        final RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }

    private Field[] path(String fieldName, Class<?>... types) {
        final Field[] path = RealmStore.path(clazz, fieldName);
        final Class<?> type = path[path.length - 1].getType();
        if (!Arrays.asList(types).contains(type)) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' in class '"
                    + clazz.getSimpleName() + "' is of type " + type.getSimpleName() + ".");
        }
        return path;
    }
}

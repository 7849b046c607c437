// Stand-in for Realm Java's `io.realm.RealmResults`, written from the project's callers (the
// repositories under data/: first(), first(default), isEmpty, deleteAllFromRealm, where(),
// sort(field, Sort), iteration). Not the library's code.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The objects a query found: the stored objects themselves, in a list that callers cannot change.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    /**
     * The first object, or {@code defaultValue} itself when there is none.
     */
    public E first(E defaultValue) {
        return rows.isEmpty() ? defaultValue : rows.get(0);
    }

    /**
     * Deletes these objects from the realm; the results are empty afterwards. Needs a write
     * transaction. False when there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        if (rows.isEmpty()) {
            return false;
        }
        realm.store().remove(clazz, rows);
        rows.clear();
        return true;
    }

    /**
     * A query over these objects.
     */
    public RealmQuery<E> where() {
        realm.checkOpen();
        return new RealmQuery<>(realm, clazz, new ArrayList<>(rows));
    }

    /**
     * New results in the order of a field's values (a path through links is allowed); nulls come
     * first in ascending order, last in descending order, and equal values keep their order.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        final Field[] path = RealmStore.path(clazz, fieldName);
        final Class<?> type = path[path.length - 1].getType();
        if (RealmModel.class.isAssignableFrom(type) || List.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Invalid sort: field '" + fieldName + "' in class '"
                    + clazz.getSimpleName() + "' is a link or a list.");
        }
        Comparator<E> order = (a, b) -> compareValues(RealmStore.valueAt(a, path), RealmStore.valueAt(b, path));
        if (sortOrder == Sort.DESCENDING) {
            order = order.reversed();
        }
        final List<E> sorted = new ArrayList<>(rows);
        sorted.sort(order);
        return new RealmResults<>(realm, clazz, sorted);
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}

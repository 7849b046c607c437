// Stand-in for Shelf 1.1 (com.toddway.shelf.storage.Storage), which is not served: the storage type
// that Shelf and FileStorage need for the project's calls.
package com.toddway.shelf.storage;

/**
 * Where a shelf keeps its values, by key.
 */
public interface Storage {

    boolean contains(String key);

    /**
     * The value under key read as type, or null when there is none.
     */
    <T> T get(String key, Class<T> type);

    void put(String key, Object value);

    /**
     * Removes the value under key; true when there was one.
     */
    boolean delete(String key);

    /**
     * Removes every value whose key starts with prefix.
     */
    void deleteAll(String prefix);

    /**
     * Milliseconds since the value under key was written, or -1 when there is none.
     */
    long age(String key);

    /**
     * The lifetime, in milliseconds, that items get unless they set their own.
     */
    long defaultLifetime();
}

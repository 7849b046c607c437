// Stand-in for Shelf 1.1 (com.toddway.shelf.ShelfItem), which is not served: written from the project's
// calls only (exists, put, get incl. array classes, clear, lifetime, cacheOrNew, newOnly).
package com.toddway.shelf;

import com.toddway.shelf.storage.Storage;

import rx.Observable;

/**
 * One value of a shelf. Its lifetime (the storage's default unless set) only decides whether
 * cacheOrNew may serve the stored value; get and exists see the value whatever its age.
 */
public class ShelfItem {

    private final Storage storage;
    private final String key;
    private long lifetime;

    ShelfItem(Storage storage, String key) {
        this.storage = storage;
        this.key = key;
        this.lifetime = storage.defaultLifetime();
    }

    public boolean exists() {
        return storage.contains(key);
    }

    public ShelfItem put(Object value) {
        storage.put(key, value);
        return this;
    }

    /**
     * The stored value read as type, or null when nothing is stored.
     */
    public <T> T get(Class<T> type) {
        return storage.get(key, type);
    }

    /**
     * Removes the value; true when there was one.
     */
    public boolean clear() {
        return storage.delete(key);
    }

    /**
     * How long, in milliseconds after it is written, the value may be served by cacheOrNew.
     */
    public ShelfItem lifetime(long millis) {
        this.lifetime = millis;
        return this;
    }

    private boolean isAlive() {
        long age = storage.age(key);
        return age >= 0 && age < lifetime;
    }

    /**
     * Serves the stored value while it is alive, without subscribing the source; otherwise
     * subscribes the source and stores what it emits. Decided at subscription.
     */
    public <T> Observable.Transformer<T, T> cacheOrNew(final Class<T> type) {
        return source -> Observable.defer(() -> {
            if (isAlive()) {
                T cached = get(type);
                if (cached != null) {
                    return Observable.just(cached);
                }
            }
            return source.doOnNext(this::put);
        });
    }

    /**
     * Always subscribes the source and stores what it emits.
     */
    public <T> Observable.Transformer<T, T> newOnly(final Class<T> type) {
        return source -> source.doOnNext(this::put);
    }
}

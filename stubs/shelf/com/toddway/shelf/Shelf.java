// Stand-in for Shelf 1.1 (com.toddway.shelf.Shelf), which is not served: written from the project's
// calls only (new Shelf(Storage), item(key), clear(prefix)).
package com.toddway.shelf;

import com.toddway.shelf.storage.Storage;

/**
 * A keyed store of values; each value lives in an item of the given storage.
 */
public class Shelf {

    private final Storage storage;

    public Shelf(Storage storage) {
        this.storage = storage;
    }

    /**
     * The item under key. It need not exist yet; put creates it.
     */
    public ShelfItem item(String key) {
        return new ShelfItem(storage, key);
    }

    /**
     * Removes every item whose key starts with prefix.
     */
    public void clear(String prefix) {
        storage.deleteAll(prefix);
    }
}

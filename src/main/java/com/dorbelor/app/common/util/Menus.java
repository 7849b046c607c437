/*
 * Static helpers that make a single menu item visible or hidden by its id. They throw
 * IllegalStateException when the menu is null or has no item with that id.
 */
package com.dorbelor.app.common.util;

import android.view.Menu;
import android.view.MenuItem;

public final class Menus {

    private Menus() {
        throw new UnsupportedOperationException();
    }

    public static void showMenuItem(Menu menu, int id) {
        // With MenuFragment, a null menu means onCreateOptionsMenu has not run yet.
        if (menu == null) {
            throw new IllegalStateException(
                    "Menu isn't initialized. `showMenuItem` must be called after `onOptionsMenuCreated`");
        }
        MenuItem item = menu.findItem(id);
        if (item == null) {
            throw new IllegalStateException("Item with id " + id + " isn't found");
        }
        item.setVisible(true);

    }

    public static void hideMenuItem(Menu menu, int id) {

        if (menu == null) {
            throw new IllegalStateException(
                    "Menu isn't initialized. `hideMenuItem` must be called after `onOptionsMenuCreated`");
        }
        // findItem returns null for an unknown id, and that case is reported here rather than as a
        // NullPointerException.
        MenuItem item = menu.findItem(id);
        if (item == null) {
            throw new IllegalStateException("Item with id " + id + " isn't found");
        }
        item.setVisible(false);

    }
}

/*
 * Copies its arguments into a new ArrayList typed as T; the cast is unchecked, so a wrong element
 * type shows up only when an element is read.
 */
package com.dorbelor.app.ui.util;

import java.util.ArrayList;
import java.util.List;

public final class Lists {

    private Lists() {
        throw new UnsupportedOperationException();
    }

    public static <T> List<T> cast(Object... objects) {
        List<T> items = new ArrayList<>();
        for (Object o : objects) {
            items.add((T) o);
        }
        return items;
    }
}

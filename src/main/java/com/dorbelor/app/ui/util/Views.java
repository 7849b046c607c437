/*
 * Static helper that visits every view in a tree, parent before children.
 */
package com.dorbelor.app.ui.util;

import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;

/**
 * Helpers for walking view trees.
 */
public final class Views {

    private Views() {
        throw new UnsupportedOperationException();
    }

    /**
     * Calls the action on the view itself, then on each descendant, depth first.
     */
    public static void forEachRecursively(View view, Consumer<View> action) {
        action.accept(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The child count is read on every pass, so an action that adds or removes children of
            // this group changes which ones are visited.
            for (int i = 0; i < group.getChildCount(); i++) {
                forEachRecursively(group.getChildAt(i), action);
            }
        }
    }
}

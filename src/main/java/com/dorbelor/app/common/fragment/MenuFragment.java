/*
 * Fragment base that turns on the options menu only when a subclass returns a non-zero menu
 * resource. When the menu is created, it inflates that resource, keeps the resulting menu and then
 * calls onOptionsMenuCreated. Subclasses show or hide items of the kept menu through Menus.
 */
package com.dorbelor.app.common.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.dorbelor.app.common.util.Menus;

public abstract class MenuFragment extends BaseViewFragment {

    protected static final int NO_MENU = 0;

    private Menu menu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(hasMenu());
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(getMenuResource(), menu);
        // The kept menu is null until this runs, so showMenuItem and hideMenuItem called earlier
        // throw IllegalStateException.
        this.menu = menu;
        onOptionsMenuCreated(menu);
    }

    /**
     * Called when options menu created.
     */
    protected void onOptionsMenuCreated(Menu menu) {
    }

    protected void showMenuItem(int itemId) {
        Menus.showMenuItem(menu, itemId);
    }

    protected void hideMenuItem(int itemId) {
        Menus.hideMenuItem(menu, itemId);
    }

    protected final boolean hasMenu() {
        return getMenuResource() != NO_MENU;
    }

    protected int getMenuResource() {
        return NO_MENU;
    }

}

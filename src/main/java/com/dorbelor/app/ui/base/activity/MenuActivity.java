/*
 * Inflates an options menu only when a subclass returns a menu resource. It keeps the inflated
 * menu so items can be hidden later, and calls a hook after inflation.
 */
package com.dorbelor.app.ui.base.activity;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.MenuRes;

import com.dorbelor.app.common.util.Menus;

public abstract class MenuActivity extends NavigationActivity {

    @MenuRes
    protected static final int NO_MENU = 0;

    private Menu menu;

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning false tells the framework not to display a menu, and the menu field stays
        // unset.
        if (getMenuResource() == NO_MENU) {
            return false;
        }
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(getMenuResource(), menu);
        this.menu = menu;
        onOptionsMenuCreated(menu);
        return true;
    }

    /**
     * The menu field is set only after a resource was inflated, so before that, or with NO_MENU,
     * Menus receives null.
     */
    protected void hideMenuItem(int menuItemId) {
        Menus.hideMenuItem(menu, menuItemId);
    }

    @MenuRes
    protected int getMenuResource() {
        return NO_MENU;
    }

    protected void onOptionsMenuCreated(Menu menu) {
        // Optionally needed. Does nothing by default.
    }
}

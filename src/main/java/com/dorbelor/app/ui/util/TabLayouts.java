/*
 * Enables and disables tabs of a Material TabLayout by walking the views inside its first child,
 * which the code treats as the strip holding one view per tab in index order. disableTab turns off
 * one tab and recolors its text; resetTabs re-enables every tab but leaves text colors as they
 * are.
 */
package com.dorbelor.app.ui.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

public final class TabLayouts {

    private TabLayouts() {
        throw new UnsupportedOperationException();
    }

    public static void disableTab(TabLayout tabLayout, int tabIndex, int textColor) {
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        View tab = tabStrip.getChildAt(tabIndex);
        Views.forEachRecursively(tab, v -> {
            v.setEnabled(false);
            // textColor is a color resource id, resolved through the strip's context.
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(ContextCompat.getColor(tabStrip.getContext(), textColor));
            } else if (v instanceof LinearLayout) {
                v.setClickable(false);
            }
        });
    }

    public static void resetTabs(TabLayout tabLayout){
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        Views.forEachRecursively(tabStrip, v -> {
            v.setEnabled(true);
            if (v instanceof LinearLayout){
                v.setClickable(true);
            }
        });
    }
}

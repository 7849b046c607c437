/*
 * Bottom navigation bar that can show a notification badge on a menu item and moves the badge's
 * top margin when its item is selected or deselected. The constructor installs its own selection
 * listener on the superclass. That listener shifts margins, records the selected id, then forwards
 * to the listener stored by the overridden setter, so callers never replace the internal one.
 */
package com.dorbelor.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorbelor.app.R;

public class BottomBadgeNavigationView extends BottomNavigationView {

    public static final int NO_SELECTION = -1;
    private OnNavigationItemSelectedListener selectedListener;
    /**
     * Last selected menu item id, or NO_SELECTION before any selection, so the previous badge can
     * be moved back.
     */
    private int selectedItemId = NO_SELECTION;

    public BottomBadgeNavigationView(Context context) {
        this(context, null);
    }

    public BottomBadgeNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBadgeNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // On each selection the old item's badge gets the deselected margin first, then the new
        // one gets the selected margin, so reselecting the same item ends with the selected
        // margin. The result is false when no outside listener is set.
        super.setOnNavigationItemSelectedListener(item -> {
            if (selectedItemId != NO_SELECTION) {
                changeBadgeMargin(selectedItemId, R.dimen.bottom_navigation_view_badge_deselected_top_margin);
            }
            changeBadgeMargin(item.getItemId(), R.dimen.bottom_navigation_view_badge_selected_top_margin);
            selectedItemId = item.getItemId();

            return selectedListener != null && selectedListener.onNavigationItemSelected(item);
        });


    }

    private void changeBadgeMargin(int id, int newTopMarginDimension) {
        View d = findViewById(id).findViewById(R.id.notifications_badge);
        if (d != null) {
            // The cast requires the badge to sit in a layout that gives it FrameLayout params.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) d.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelOffset(newTopMarginDimension);
            d.setLayoutParams(params);
        }
    }

    public void addBadge(int menuITemId) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) getChildAt(0);
        View v = bottomNavigationMenuView.findViewById(menuITemId);
        // Only one badge exists at a time: any badge found in the menu is detached before a new
        // one is inflated into the requested item.
        View badge = bottomNavigationMenuView.findViewById(R.id.notifications_badge);
        if (badge != null) {
            ((ViewGroup) badge.getParent()).removeView(badge);
        }
        BottomNavigationItemView itemView = (BottomNavigationItemView) v;
        // Inflating with attachToRoot false uses the menu view only for layout params; addView
        // then attaches the badge to the item.
        itemView.addView(LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_bar_notification_badge, bottomNavigationMenuView, false));
    }

    /**
     * Hides the badge rather than removing it, so a later addBadge still finds and detaches this
     * view.
     */
    public void hideBadge(int menuItemId) {
        View bottomBadge = findViewById(menuItemId).findViewById(R.id.notifications_badge);

        if (bottomBadge != null) {
            bottomBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        // Stores the caller's listener instead of passing it to super, which keeps the internal
        // badge listener in place.
        this.selectedListener = listener;
    }


}

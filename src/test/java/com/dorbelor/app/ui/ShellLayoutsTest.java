/*
 * Inflates the start and shell layouts with the app theme and checks that each view id the screens
 * look up exists and has the class they cast it to. A renamed id or a changed view type therefore
 * fails here rather than when the screen opens. The LAYOUTS table drives assertLayoutsHoldViews,
 * which is public and static so other tables can be passed to it. A second test takes
 * BottomBadgeNavigationView's badge on the health tab through adding, selecting and hiding.
 */
package com.dorbelor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.ui.widgets.BottomBadgeNavigationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The layouts of the start screens and the shell, inflated with the app theme: each holds the
 * views that its screen's bindings (the _ViewBinding classes, findViewById) look up, with the
 * types they cast to.
 */
@RunWith(AppTestRunner.class)
public class ShellLayoutsTest {

    /** Layout, then pairs of view id and the type its binding asks for. */
    private static final Object[][] LAYOUTS = {
            // SubActivity, LoginActivity: BaseActivity's views; SubActivity needs toolbar and mainView.
            {R.layout.activity_base, R.id.toolbar, Toolbar.class, R.id.mainView, RelativeLayout.class,
                    R.id.appBarLayout, AppBarLayout.class, R.id.coordinatorLayout, CoordinatorLayout.class,
                    R.id.tab_layout, TabLayout.class, R.id.main_view_layout, ViewGroup.class},
            {R.layout.activity_splash, R.id.mainView, RelativeLayout.class, R.id.main_view_layout, ViewGroup.class},
            // SplashFragment, LoginPasscodeFragment.
            {R.layout.fragment_splash, R.id.root_message_container, ViewGroup.class,
                    R.id.progress_bar, ProgressBar.class, R.id.button_quit, View.class},
            {R.layout.fragment_login, R.id.forgot_password_button, View.class, R.id.register_button, View.class,
                    R.id.username, EditText.class, R.id.password, EditText.class, R.id.progress_bar, ProgressBar.class,
                    R.id.login_button, Button.class, R.id.login_form, LinearLayout.class,
                    R.id.agree_to_terms, TextView.class, R.id.lockWrapper, View.class,
                    R.id.loginWrapper, View.class, R.id.logo, View.class},
            // OfflineActivity: its own view, and the tab layout and toolbar it sets up.
            {R.layout.activity_offline, R.id.connected_time, TextView.class, R.id.tab_layout, TabLayout.class,
                    R.id.toolbar, Toolbar.class, R.id.mainView, RelativeLayout.class,
                    R.id.appBarLayout, AppBarLayout.class, R.id.coordinatorLayout, CoordinatorLayout.class,
                    R.id.main_view_layout, ViewGroup.class},
            // MainActivity: its own views and the chrome its tab fragments use.
            {R.layout.activity_main, R.id.bottom_navigation, BottomBadgeNavigationView.class,
                    R.id.profile, TextView.class, R.id.toolbar, Toolbar.class, R.id.mainView, RelativeLayout.class,
                    R.id.appBarLayout, AppBarLayout.class, R.id.coordinatorLayout, CoordinatorLayout.class,
                    R.id.tab_layout, TabLayout.class, R.id.facility_image, RelativeLayout.class,
                    R.id.hero_image, ImageView.class, R.id.hero_title, TextView.class,
                    R.id.main_view_layout, ViewGroup.class},
            {R.layout.view_bottom_bar_notification_badge, R.id.notifications_badge, TextView.class},
            // PinEntryActivity: the logo it hides, and the PIN pad of the lock library's AppLockActivity.
            {R.layout.activity_custom_pin_code, R.id.pin_code_logo, View.class,
                    R.id.pin_code_logo_imageview, View.class, R.id.pin_code_step_textview, TextView.class,
                    R.id.pin_code_round_view, ViewGroup.class, R.id.pin_code_button_forgot, TextView.class,
                    R.id.pin_code_button_0, View.class, R.id.pin_code_button_delete, View.class},
    };

    /**
     * The appcompat and material widgets in these layouts read theme attributes when inflated, so
     * the application context is wrapped in the app theme.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void eachLayoutInflatesWithTheViewsItsBindingsLookUp() {
        // Runs the shared check over this class's table.
        assertLayoutsHoldViews(context, LAYOUTS);
    }

    @Test
    public void homeScreenShowsTheUnreadCountOnTheHealthTabAndHidesIt() {
        // Inflated without a parent, which is enough for looking views up.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
        BottomBadgeNavigationView navigation = root.findViewById(R.id.bottom_navigation);

        // Adding the badge puts a notifications_badge view inside the tab's item view, where the
        // next lookups find it.
        navigation.addBadge(R.id.tab_health);
        View healthTab = navigation.findViewById(R.id.tab_health);
        View badge = healthTab.findViewById(R.id.notifications_badge);
        assertNotNull(badge);

        // Selecting the tab moves its badge up with the icon.
        navigation.setSelectedItemId(R.id.tab_health);
        // The expected margin is read from the same dimension resource, so the check holds
        // whatever value that resource has.
        int selectedMargin = context.getResources()
                .getDimensionPixelOffset(R.dimen.bottom_navigation_view_badge_selected_top_margin);
        assertEquals(selectedMargin, ((ViewGroup.MarginLayoutParams) badge.getLayoutParams()).topMargin);

        // Hiding sets the same badge view GONE, which is why the reference found earlier is the
        // one checked.
        navigation.hideBadge(R.id.tab_health);
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * Each entry: a layout, then pairs of a view id and the class the code binds it as.
     */
    public static void assertLayoutsHoldViews(Context context, Object[][] layouts) {
        // Each row holds the layout id at index 0, followed by id and class pairs from index 1, so
        // a row has odd length. A pair missing its class would read past the end.
        for (Object[] entry : layouts) {
            int layout = (Integer) entry[0];
            // The entry name is used only in failure messages, such as fragment_login/username is
            // missing.
            String layoutName = context.getResources().getResourceEntryName(layout);
            // Each layout is inflated afresh, without a parent.
            View root = LayoutInflater.from(context).inflate(layout, null);
            for (int i = 1; i < entry.length; i += 2) {
                int id = (Integer) entry[i];
                Class<?> type = (Class<?>) entry[i + 1];
                String view = layoutName + "/" + context.getResources().getResourceEntryName(id);
                // View.findViewById also matches the root itself, so an id on the root view counts
                // as found.
                View found = root.findViewById(id);
                assertNotNull(view + " is missing", found);
                // isInstance accepts subclasses, so a ViewGroup.class or View.class entry demands
                // only that much. The message names the class actually found.
                assertTrue(view + " is a " + found.getClass().getName() + ", not a " + type.getName(),
                        type.isInstance(found));
            }
        }
    }
}

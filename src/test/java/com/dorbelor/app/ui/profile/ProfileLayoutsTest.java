/*
 * Checks that each profile-area layout inflates under the app theme and holds every view id with
 * the type its screen code casts it to. It also checks that the preferences XML holds the keys the
 * settings screen looks up. The LAYOUTS rows go to ShellLayoutsTest.assertLayoutsHoldViews
 * together with a themed context. The preference test inflates R.xml.preferences through a
 * PreferenceManager and finds each key through its string resource. The context field is the only
 * state the two tests share, and it is built anew for each test instance.
 */
package com.dorbelor.app.ui.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.ui.ShellLayoutsTest;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The layouts of the profile, account, settings, interests, representatives, registration and
 * forgot-password screens, inflated with the app theme: each holds the views its bindings (the
 * _ViewBinding classes, findViewById) look up, with the types they cast to; and the developer
 * settings hold the preferences SettingsFragment looks up.
 */
@RunWith(AppTestRunner.class)
public class ProfileLayoutsTest {

    /**
     * These short aliases keep the table rows compact; V asks only that the id exists as some
     * View, which any widget satisfies.
     */
    private static final Class<?> V = View.class;
    private static final Class<?> TEXT = TextView.class;
    private static final Class<?> EDIT = EditText.class;
    private static final Class<?> INPUT = TextInputLayout.class;
    private static final Class<?> PROGRESS = ProgressBar.class;

    /** Layout, then pairs of view id and the type its binding asks for. */
    private static final Object[][] LAYOUTS = {
            {R.layout.fragment_profile, R.id.profile_name, TEXT, R.id.profile_picture, ImageView.class,
                    R.id.profile_initials, TEXT, R.id.representatives_layout, LinearLayout.class,
                    R.id.profile_image_wrapper, LinearLayout.class, R.id.cma_card, CardView.class,
                    R.id.progress_bar, PROGRESS, R.id.account_info_label, V, R.id.upload_photo_section, V,
                    R.id.upload_photo, V, R.id.goal_profile, V, R.id.settings_profile, V, R.id.patient_report, V,
                    R.id.representatives_label, V, R.id.personal_goal_section, V, R.id.facilities_label, V,
                    R.id.terms_and_conditions, V, R.id.logout_label, V},
            {R.layout.fragment_profile_bottom_sheet, R.id.tv_edit, TEXT, R.id.rv_profile, RecyclerView.class,
                    R.id.tv_logout, TEXT},
            {R.layout.item_profile_layout, R.id.tv_initials, TEXT, R.id.ll_initials, LinearLayout.class,
                    R.id.tv_name, TEXT, R.id.iv_select, ImageView.class, R.id.rl_profile, RelativeLayout.class},
            {R.layout.dialog_photo, R.id.take_layout, V, R.id.choose_layout, V},
            {R.layout.fragment_update_profile, R.id.email_address, EDIT, R.id.first_name, EDIT, R.id.last_name, EDIT,
                    R.id.zip_code, EDIT, R.id.first_name_input_layout, INPUT, R.id.last_name_input_layout, INPUT,
                    R.id.zip_code_input_layout, INPUT, R.id.save_button, V, R.id.country_spinner, Spinner.class,
                    R.id.progressRegisterAccount, V, R.id.zipContainer, V, R.id.gender_spinner, Spinner.class,
                    R.id.birthdate, DatePicker.class},
            {R.layout.fragment_register, R.id.scroll_container, ScrollView.class, R.id.email_address, EDIT,
                    R.id.password, EDIT, R.id.confirm_password, EDIT, R.id.first_name, EDIT, R.id.last_name, EDIT,
                    R.id.zip_code, EDIT, R.id.email_input_layout, INPUT, R.id.password_input_layout, INPUT,
                    R.id.confirm_input_layout, INPUT, R.id.first_name_input_layout, INPUT,
                    R.id.last_name_input_layout, INPUT, R.id.zip_code_input_layout, INPUT,
                    R.id.terms_and_conditions, V, R.id.privacy_policy, V, R.id.register_button, V,
                    R.id.account_register, V, R.id.country_spinner, Spinner.class, R.id.progressRegisterAccount, V,
                    R.id.zipContainer, V},
            // RegisterAccountActivity: SubActivity's views; it adds its spinner to mainView.
            {R.layout.activity_registration, R.id.toolbar, Toolbar.class, R.id.mainView, RelativeLayout.class,
                    R.id.main_view_layout, ViewGroup.class},
            {R.layout.item_country, R.id.countryName, TEXT},
            {R.layout.fragment_account_settings, R.id.fingerprint_id_switch_layout, V,
                    R.id.fingerprint_id_switch, SwitchCompat.class, R.id.support_group_hand_off_container, V,
                    R.id.progress_bar, PROGRESS, R.id.reset_pin_label, V, R.id.delete_account_label, V},
            {R.layout.fragment_delete_account, R.id.delete_account_button, V, R.id.progress_bar, PROGRESS,
                    R.id.delete_account_cancel, V},
            {R.layout.fragment_report, R.id.list, RecyclerView.class},
            {R.layout.report_period_row_item, R.id.period_title, TEXT, R.id.periodContainer, V},
            {R.layout.fragment_forgot_password, R.id.progress_bar, PROGRESS, R.id.username, EDIT, R.id.reset_button, V},
            {R.layout.fragment_list_representative, R.id.progress_bar, PROGRESS,
                    R.id.swipe_container, SwipeRefreshLayout.class, R.id.empty_message, TEXT,
                    R.id.replist_layout, LinearLayout.class, R.id.fab, V},
            {R.layout.item_representative, R.id.representative_name, TEXT},
            {R.layout.fragment_representative_detail, R.id.first_name, EDIT, R.id.last_name, EDIT,
                    R.id.date_of_birth, EDIT, R.id.primary_phone, EDIT, R.id.mobile_phone, EDIT,
                    R.id.mobile_phone_progress, PROGRESS, R.id.mobile_phone_message, TEXT, R.id.email_address, EDIT,
                    R.id.email_address_progress, PROGRESS, R.id.email_address_message, TEXT,
                    R.id.access_description, TEXT, R.id.cancel_button, Button.class, R.id.pin_code_label, TEXT,
                    R.id.pin_code, EDIT, R.id.delete_button, Button.class, R.id.progress_bar, PROGRESS,
                    R.id.card_layout, LinearLayout.class, R.id.repcard, V},
            {R.layout.fragment_preferences_select, R.id.progress_bar, PROGRESS,
                    R.id.swipe_container, SwipeRefreshLayout.class, R.id.preferences_list, RecyclerView.class,
                    R.id.button_continue, V},
            {R.layout.item_preference_select, R.id.item_preference_select_title, TEXT,
                    R.id.item_preference_select_like, ImageView.class},
            {R.layout.item_preference_select_header, R.id.header_title, TEXT},
    };

    /**
     * The theme wrapper matters because the AppCompat and material widgets in these layouts, such
     * as TextInputLayout and SwitchCompat, read theme attributes when they are inflated, and the
     * bare application context does not carry R.style.AppTheme.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void eachLayoutInflatesWithTheViewsItsBindingsLookUp() {
        // One call checks every row of LAYOUTS against the themed context. To cover a view a
        // binding starts looking up, append its id and the type the binding casts to onto that
        // layout's row rather than writing a new test.
        ShellLayoutsTest.assertLayoutsHoldViews(context, LAYOUTS);
    }

    @Test
    public void developerSettingsHoldThePreferencesTheScreenLooksUp() {
        // Passing null as the root makes inflateFromResource build a new PreferenceScreen from the
        // XML instead of merging the XML into an existing screen.
        PreferenceScreen screen = new PreferenceManager(context).inflateFromResource(context, R.xml.preferences, null);
        // Keys are string resources, so each lookup goes through getString, and the same key
        // string serves as the assertion message that names a missing preference.
        for (int key : new int[]{R.string.pref_about, R.string.pref_logout, R.string.pref_terms_and_conditions}) {
            assertNotNull(context.getString(key), screen.findPreference(context.getString(key)));
        }
        // Connected apps is removed from the account category for a user who is not logged in.
        PreferenceCategory account = screen.findPreference(context.getString(R.string.pref_account));
        // Calling findPreference on the category searches only below it, so this proves that
        // connected apps sits under account and not merely somewhere on the screen. If the account
        // category itself is missing, the call on null throws instead of failing an assertion.
        assertNotNull(account.findPreference(context.getString(R.string.pref_connected_apps)));
    }
}

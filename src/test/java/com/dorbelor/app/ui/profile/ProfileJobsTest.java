/*
 * Drives the profile features through real activities against a stub server seeded from a JSON
 * file, then checks both the screens and the account data the server holds afterwards. Each test
 * logs a seeded user in with AppLogin and builds either MainActivity or the sub-activity that
 * hosts the account form. settleUntil waits for the asynchronous loads and saves. Helpers open the
 * profile tab or the form, find the profile sheet's list among the fragments, and wait for the
 * form's debounced validation before saving.
 */
package com.dorbelor.app.ui.profile;

import static com.dorbelor.app.StartJobsTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.ui.base.Screens;
import com.dorbelor.app.ui.base.activity.HelperActivity;
import com.dorbelor.app.ui.login.auth.AppLogin;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.StartingFragment;
import com.dorbelor.app.ui.plan.CoachSession;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The profile tab and what it opens and the switch of the active
 * patient by a representative, through the running screens and the stand-in backend.
 */
@RunWith(AppTestRunner.class)
public class ProfileJobsTest {

    /**
     * The server is started in a field initializer, so each test method, with its fresh instance,
     * gets a server seeded anew; stopping it after each test frees port 8089 for the next.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aPatientSeesNameInitialsAndSectionsAndOpensTheTermsInTheBrowser() {
        MainActivity main = openProfile();

        // The initials are the first letters of the shown name's two parts, and they are visible
        // while the account has no photo.
        assertEquals("Casey Morgan", text(main, R.id.profile_name));
        assertEquals("CM", text(main, R.id.profile_initials));
        assertEquals(View.VISIBLE, main.findViewById(R.id.profile_initials).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.representatives_layout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cma_card).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.personal_goal_section).getVisibility());

        // The terms link leaves the app: it starts an ACTION_VIEW intent whose address uses the
        // same host and port as the stub server.
        main.findViewById(R.id.terms_and_conditions).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:8089/content/app/home/terms-of-use.html", browser.getDataString());
    }

    @Test
    public void aPatientWithAProgramUploadsAPhotoTakenWithTheCamera() {
        MainActivity main = openProfile();
        assertEquals(View.VISIBLE, main.findViewById(R.id.upload_photo_section).getVisibility());

        // A device with a camera app, whose use the patient allowed.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // An activity registered for ACTION_IMAGE_CAPTURE makes the capture intent resolve.
        // Together with the camera feature and the granted CAMERA permission, nothing stands
        // between the tap and the capture intent.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(context.getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        main.findViewById(R.id.upload_photo).performClick();
        // The take row starts the capture for a result, which can happen only after later looper
        // passes, so the test waits for it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PhotoDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.take_layout).performClick();
        settleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // What the camera app hands back: a small bitmap in the "data" extra.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        // receiveResult runs the screen's result handling as if the camera app had returned this
        // intent.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        // The upload is checked on the server record once the success message shows: a MIME type
        // under image/ and non-empty photo data.
        JsonObject account = server.state().user("coach@test.example").data();
        settleUntil(() -> CoachSession.shows(main, context.getString(R.string.photo_success_message)));
        assertTrue(account.get("_photoType").getAsString().startsWith("image/"));
        assertFalse(account.get("_photo").getAsString().isEmpty());
        // Once a photo is stored, the initials are hidden.
        assertEquals(View.GONE, main.findViewById(R.id.profile_initials).getVisibility());
    }

    @Test
    public void accountInfoIsSavedToTheProfileAndABadAddressIsRefusedByTheServer() {
        // The form is prefilled from the server profile; gender position 1 matches the seeded
        // gender.
        FragmentActivity screen = openAccountInfo("pat@test.example", "Patient#1");
        assertEquals("pat@test.example", text(screen, R.id.email_address));
        assertEquals("10001", text(screen, R.id.zip_code));
        Spinner gender = screen.findViewById(R.id.gender_spinner);
        assertEquals(1, gender.getSelectedItemPosition());

        ((EditText) screen.findViewById(R.id.email_address)).setText("pat.test.example");
        save(screen);
        JsonObject profile = server.state().user("pat@test.example").data().getAsJsonObject("yceProfile");
        settleUntil(() -> screen.findViewById(R.id.progressRegisterAccount).getVisibility() != View.VISIBLE);
        assertFalse(screen.isFinishing());
        assertEquals("pat@test.example", profile.get("email").getAsString());

        ((EditText) screen.findViewById(R.id.email_address)).setText("pat@test.example");
        ((EditText) screen.findViewById(R.id.first_name)).setText("Patricia");
        ((EditText) screen.findViewById(R.id.zip_code)).setText("10016");
        // Position 2 of the gender spinner is stored as code M.
        gender.setSelection(2);
        save(screen);

        settleUntil(screen::isFinishing);
        // Fields that were not edited keep their seeded values: the last name, the country code
        // and the birth date go back as they were loaded.
        JsonObject saved = server.state().user("pat@test.example").data().getAsJsonObject("yceProfile");
        assertEquals("Patricia", saved.get("firstName").getAsString());
        assertEquals("Rivera", saved.get("lastName").getAsString());
        assertEquals("10016", saved.getAsJsonObject("address").get("postalCode").getAsString());
        assertEquals("840", saved.getAsJsonObject("address").get("countryCode").getAsString());
        assertEquals("M", saved.getAsJsonObject("gender").get("code").getAsString());
        assertEquals("1980-04-12", saved.get("dob").getAsString());
    }

    @Test
    public void aProfileWithoutABirthDateIsSavedWithoutOne() {
        // Removing dob from the seeded record before the form loads checks that an absent birth
        // date is not written with some default value on save.
        server.state().user("pat@test.example").data().getAsJsonObject("yceProfile").remove("dob");
        FragmentActivity screen = openAccountInfo("pat@test.example", "Patient#1");
        ((EditText) screen.findViewById(R.id.first_name)).setText("Patricia");
        save(screen);

        settleUntil(screen::isFinishing);
        JsonObject saved = server.state().user("pat@test.example").data().getAsJsonObject("yceProfile");
        assertEquals("Patricia", saved.get("firstName").getAsString());
        assertFalse(saved.has("dob"));
    }

    @Test
    public void aRepresentativeSwitchesTheActivePatient() {
        // The avatar first shows the representative's own initials.
        AppLogin.logIn("rep@test.example", "Rep#1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView avatar = main.findViewById(R.id.profile);
        settleUntil(() -> "RL".contentEquals(avatar.getText()));

        avatar.performClick();
        // The sheet lists two profiles, the representative's own and the represented patient's;
        // waiting for both avoids reading a half-filled list.
        settleUntil(() -> sheetList(main) != null && sheetList(main).getAdapter().getItemCount() == 2);
        RecyclerView list = sheetList(main);
        // The sheet's list is measured and laid out by hand at 480 by 800 so its rows are bound
        // and findViewHolderForAdapterPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View patRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pat Rivera", ((TextView) patRow.findViewById(R.id.tv_name)).getText().toString());
        // Only the active profile, the representative's own, is ticked.
        View ownRow = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, ownRow.findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, patRow.findViewById(R.id.iv_select).getVisibility());

        // Choosing the patient's row makes that patient active: the avatar changes to the
        // patient's initials, and the sheet is closed or hidden.
        patRow.findViewById(R.id.rl_profile).performClick();

        settleUntil(() -> "PR".contentEquals(avatar.getText()));
        assertTrue(sheetList(main) == null || !sheetList(main).isShown());
    }

    @Test
    public void aProfileSheetTheSystemRecreatesClosesAndOpensAgain() {
        AppLogin.logIn("pat@test.example", "Patient#1");
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra(MainActivity.Args.FRAGMENT.toString(), StartingFragment.PROFILE.id);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, intent).setup();
        home.get().findViewById(R.id.profile).performClick();
        settleUntil(() -> sheetList(home.get()) != null);

        // After recreate, no sheet view is found in the new activity, and tapping its avatar opens
        // a sheet again.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheetList(home.get()));
        home.get().findViewById(R.id.profile).performClick();
        settleUntil(() -> sheetList(home.get()) != null);
    }

    /**
     * Returns the profile list of the sheet fragment whose view exists, or null when there is
     * none; the tests use that null as the closed state.
     */
    private static RecyclerView sheetList(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileBottomSheetFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rv_profile);
            }
        }
        return null;
    }

    /** The profile tab of a patient with a coach's program, whose program profile has no photo yet. */
    private MainActivity openProfile() {
        AppLogin.logIn("coach@test.example", "Coach#1");
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra(MainActivity.Args.FRAGMENT.toString(), StartingFragment.PROFILE.id);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settleUntil(() -> main.findViewById(R.id.profile_name) != null
                && "Casey Morgan".equals(text(main, R.id.profile_name)));
        // Draining the started-activity queue means later getNextStartedActivity calls see only
        // what the test's own clicks start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // The notification permission request made at the start of home.
        }
        return main;
    }

    /**
     * Opens the profile form on its own in SubActivityImpl, which the MAIN_FRAGMENT argument tells
     * which screen to host, then waits until the first name has loaded from the server.
     */
    private FragmentActivity openAccountInfo(String user, String password) {
        AppLogin.logIn(user, password);
        Intent intent = new Intent(context, SubActivityImpl.class);
        Arguments.putArgument(intent, HelperActivity.Args.MAIN_FRAGMENT, Screens.UpdateProfile.INSTANCE);
        FragmentActivity screen = Robolectric.buildActivity(SubActivityImpl.class, intent).setup().get();
        settleUntil(() -> screen.findViewById(R.id.first_name) != null && "Pat".equals(text(screen, R.id.first_name)));
        return screen;
    }

    private static void save(Activity screen) {
        View save = screen.findViewById(R.id.save_button);
        // Save stays disabled until validation passes, so each pass advances the clock past the
        // debounce before checking the button again.
        settleUntil(() -> {
            // Lets the form's validation, debounced by 100 ms, run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            return save.isEnabled();
        });
        save.performClick();
    }

    /**
     * EditText extends TextView, so this reads form fields as well as labels.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

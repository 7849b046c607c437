/*
 * Logs a user in against the StubServer, opens the account settings fragment inside
 * SubActivityImpl, then drives its switch, labels, card and dialogs. The tests check
 * LockInteractor state, started intents and view visibility. Every test enters through open(). A
 * confirmation is answered through answer(), which taps a button on the latest dialog and settles
 * before the next assertion. The server is started per test instance and stopped after each test.
 */
package com.dorbelor.app.ui.account;

import static com.dorbelor.app.StartJobsTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;


import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.ui.base.Screens;
import com.dorbelor.app.ui.base.activity.HelperActivity;
import com.dorbelor.app.ui.login.auth.AppLogin;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.profile.SubActivityImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import stubserver.StubServer;

/**
 * The account settings screen opened from the profile as a signed-in
 * patient: fingerprint unlock on and off, the PIN reset that sends the user to log in again, and
 * the support-groups card shown only to a member of a group, handing off to the companion app or
 * its store page.
 */
@RunWith(AppTestRunner.class)
public class AccountSettingsTest {

    /**
     * Created with each test instance, so every test gets its own server seeded from the same
     * file; stopServer ends it.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void fingerprintUnlockTurnsOnAndOffOnlyAfterConfirming() {
        // Robolectric's shadows are set so the device reports fingerprint hardware, one enrolled
        // fingerprint and a secure lock screen; with these the switch row is expected to be shown.
        ShadowFingerprintManager fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        FragmentActivity screen = open("pat@test.example", "Patient#1");
        // Taken from the fragment's own presenter, so the assertions read the same LockInteractor
        // the screen writes to.
        LockInteractor lock = fragment(screen).presenter.lockInteractor;
        CompoundButton toggle = screen.findViewById(R.id.fingerprint_id_switch);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fingerprint_id_switch_layout).getVisibility());
        assertFalse(toggle.isChecked());

        // Turning on needs no confirmation: one click on the unchecked switch enables fingerprint
        // auth at once.
        toggle.performClick();
        assertTrue(lock.isFingerprintAuthEnabled());

        // Turning off asks first; declining must leave both the switch and the stored setting on.
        toggle.performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(toggle.isChecked());
        assertTrue(lock.isFingerprintAuthEnabled());

        toggle.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(lock.isFingerprintAuthEnabled());
    }

    @Test
    public void resettingThePinAsksToLogInAgainAndThenToSetANewPin() {
        FragmentActivity screen = open("pat@test.example", "Patient#1");
        LockInteractor lock = fragment(screen).presenter.lockInteractor;
        // Starts from UNLOCKED so that a change to RESETTING can only come from the confirmed
        // reset.
        lock.setPinEntryState(PinEntryState.UNLOCKED);

        screen.findViewById(R.id.reset_pin_label).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(PinEntryState.UNLOCKED, lock.getPinEntryState());
        // peek does not consume the queue; null means the declined dialog started no screen.
        assertEquals(null, shadowOf(screen).peekNextStartedActivity());

        screen.findViewById(R.id.reset_pin_label).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Confirming sets RESETTING and starts the login screen, which is where the new PIN is
        // later asked for.
        assertEquals(PinEntryState.RESETTING, lock.getPinEntryState());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGroupMemberGetsTheSupportGroupsCardWhichOpensTheAppOrItsStorePage() {
        // This account's seed data is expected to make it a member of a support group.
        FragmentActivity screen = open("coach@test.example", "Coach#1");
        View card = screen.findViewById(R.id.support_group_hand_off_container);
        // The card's visibility changes only after asynchronous loading, so the test settles until
        // it shows.
        settleUntil(() -> card.getVisibility() == View.VISIBLE);

        card.performClick();
        settleUntil(() -> true);
        // Without the companion package installed, the click opens a view intent for the store
        // page of the app's own id.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dorbelor.app", store.getDataString());

        // Once that package is known with a launcher activity, the same click launches it instead
        // of the store.
        installLaunchableApp("com.dorbelor.supportgroups");
        card.performClick();
        assertEquals("com.dorbelor.supportgroups",
                shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aPatientInNoGroupHasNoSupportGroupsCard() {
        FragmentActivity screen = open("pat@test.example", "Patient#1");
        View progress = screen.findViewById(R.id.progress_bar);
        // Waits for the progress bar to go away, so the card's visibility checked next is final
        // and not its state while loading.
        settleUntil(() -> progress.getVisibility() != View.VISIBLE);

        assertEquals(View.GONE, screen.findViewById(R.id.support_group_hand_off_container).getVisibility());
    }

    /**
     * Logs in through AppLogin, then passes Screens.AccountSettings.INSTANCE as the MAIN_FRAGMENT
     * argument so SubActivityImpl hosts that screen. setup() takes the activity through create,
     * start and resume. The method then settles until reset_pin_label exists, because the
     * fragment's views appear only after work that runs later.
     */
    private FragmentActivity open(String user, String password) {
        AppLogin.logIn(user, password);
        Intent intent = new Intent(context, SubActivityImpl.class);
        Arguments.putArgument(intent, HelperActivity.Args.MAIN_FRAGMENT, Screens.AccountSettings.INSTANCE);
        FragmentActivity screen = Robolectric.buildActivity(SubActivityImpl.class, intent).setup().get();
        settleUntil(() -> screen.findViewById(R.id.reset_pin_label) != null);
        return screen;
    }

    /**
     * Looks the fragment up by its class's simple name as tag. If nothing was added under that tag
     * the result is null, and the caller's presenter access fails.
     */
    private static AccountSettingsFragment fragment(FragmentActivity screen) {
        return (AccountSettingsFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(AccountSettingsFragment.class.getSimpleName());
    }

    /**
     * Taps a button of the most recent dialog and settles, so the choice's effects are applied
     * before the caller asserts. The cast fails if the latest dialog is not an androidx
     * AlertDialog.
     */
    private static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        settleUntil(() -> true);
    }

    /**
     * Two steps are needed. The PackageInfo makes the package known to the package manager. The
     * ResolveInfo registered for a MAIN/LAUNCHER intent restricted to that package lets a launch
     * lookup resolve to the activity packageName + ".Main".
     */
    private void installLaunchableApp(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(app);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }
}

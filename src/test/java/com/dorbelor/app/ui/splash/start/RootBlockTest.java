/*
 * Runs the splash screen two ways. As is, the device checks find nothing and the app moves on to
 * login. In the second run, the root repository of the splash presenter's root interactor is
 * replaced by one that answers true. The replacement is made through the generated members
 * injector from a fragment lifecycle callback, because the fragment and its presenter only exist
 * once the activity creates them.
 */
package com.dorbelor.app.ui.splash.start;

import static com.dorbelor.app.StartJobsTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.root.RootInteractor_MembersInjector;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import rx.Observable;

/**
 * The start on a rooted device. This machine is not rooted (the test runner leaves no
 * `su` on the path), so the splash goes on to login and shows no block; the rooted branch is
 * reached by the root interactor answering what the device checks would find on a rooted phone:
 * the splash then shows the message and goes nowhere, and Quit closes the app.
 */
@RunWith(AppTestRunner.class)
public class RootBlockTest {

    @Test
    public void thisDeviceIsNotRootedSoTheSplashGoesOnToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash decides asynchronously, so the test waits until it starts the next activity.
        settleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, splash.findViewById(R.id.root_message_container).getVisibility());
    }

    @Test
    public void aRootedDeviceIsBlockedWithAMessageAndQuit() {
        // Only create runs here, so the callback is registered before start moves the activity and
        // its fragments on.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentCreated(@NonNull FragmentManager manager, @NonNull Fragment fragment,
                                                  @Nullable Bundle state) {
                        // Only the splash fragment is touched; its repository is replaced as soon
                        // as the fragment is created, ahead of its later lifecycle steps.
                        if (fragment instanceof SplashFragment) {
                            RootInteractor_MembersInjector.injectRootRepository(
                                    ((SplashFragment) fragment).presenter.rootInteractor, () -> Observable.just(true));
                        }
                    }
                }, false);
        // The rest of the lifecycle runs with the replacement in place.
        SplashActivity splash = controller.start().postCreate(null).resume().visible().get();
        View message = splash.findViewById(R.id.root_message_container);
        settleUntil(() -> message.getVisibility() == View.VISIBLE);

        // A rooted device starts no activity; the block message is where the path stops.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        splash.findViewById(R.id.button_quit).performClick();
        // Quit finishes the splash activity.
        assertTrue(splash.isFinishing());
    }
}

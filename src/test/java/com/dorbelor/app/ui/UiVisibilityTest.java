/*
 * Drives UIVisibleInteractor through the UiHiddenCallbacks object it is built on, and checks the
 * closed flag after each step: creation, a screen becoming visible, and two memory-trim levels
 * reported by the system.
 */
package com.dorbelor.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;

import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.UiHiddenCallbacks;

import org.junit.Test;

/**
 * Whether the app counts as closed, which decides how a push message is shown (GCMController,
 * NotificationPresenter): closed until a screen resumes, open while screens show, closed again
 * once the system reports the UI hidden.
 */
public class UiVisibilityTest {

    @Test
    public void appIsClosedUntilAScreenResumesAndAgainWhenTheSystemHidesTheUi() {
        UiHiddenCallbacks callbacks = new UiHiddenCallbacks();
        // The interactor is handed this same callbacks object, so trim events sent to callbacks
        // are what can turn it back to closed.
        UIVisibleInteractor interactor = new UIVisibleInteractor(callbacks);
        assertTrue(interactor.isAppClosed());

        interactor.setVisible();
        // Memory trims while the app runs in front do not hide it.
        callbacks.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertFalse(interactor.isAppClosed());

        // Only the UI-hidden level ends visibility; the running-low level sent above left the app
        // open.
        callbacks.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(interactor.isAppClosed());
    }
}

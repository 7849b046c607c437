/*
 * Wraps the shared UiHiddenCallbacks so screens in other packages can call setUiVisible, which is
 * package-private, and can read the flag through isAppClosed.
 */
package com.dorbelor.app.ui.base;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether a screen of the app is showing. Every resumed screen reports itself visible; the
 * push handlers ask {@link #isAppClosed()} to choose between an in-app dialog and a notification.
 */
@Singleton
public class UIVisibleInteractor {

    private final UiHiddenCallbacks uiHiddenCallbacks;

    @Inject
    public UIVisibleInteractor(UiHiddenCallbacks uiHiddenCallbacks) {
        this.uiHiddenCallbacks = uiHiddenCallbacks;
    }

    public void setVisible() {
        // Only clears the flag; it turns hidden again when the system next trims at UI_HIDDEN or
        // above.
        uiHiddenCallbacks.setUiVisible();
    }

    /**
     * True while no screen of the app is in sight: before the first one resumed, and after the
     * system reported the UI hidden.
     */
    public boolean isAppClosed() {
        return uiHiddenCallbacks.isUiHidden();
    }
}

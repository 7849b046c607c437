/*
 * List item wrapping one ConnectableApp; AppDelegate claims it, and AppHolder reads the app to
 * fill a card.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;

public class AppViewModel implements ListItem {

    private final ConnectableApp app;

    public AppViewModel(ConnectableApp app) {
        this.app = app;
    }

    public ConnectableApp getApp() {
        return app;
    }
}

/*
 * Callback run when the user confirms disconnecting an app in the confirmation dialog.
 */
package com.dorbelor.app.ui.wellness.connect;

public interface OnAppDisconnectClickListener {
    void onAppDisconnectClicked();
}

/*
 * Callback run when the user declines the initial wearable data consent dialog.
 */
package com.dorbelor.app.ui.wellness.connect;

public interface OnConsentShareWearableDataDeclineListener {
    void onConsentDeclined();
}

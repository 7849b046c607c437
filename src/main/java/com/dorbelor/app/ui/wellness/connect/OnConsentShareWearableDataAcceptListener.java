/*
 * Callback run when the user accepts sharing wearable data in a consent dialog.
 */
package com.dorbelor.app.ui.wellness.connect;

public interface OnConsentShareWearableDataAcceptListener {
    void onConsentAccepted();
}

/*
 * Static helpers that show the consent and disconnect-confirmation dialogs and report the user's
 * choice through small callback interfaces. Each method shows its dialog at once and returns it. A
 * null listener means the button only closes the dialog, with no callback.
 */
package com.dorbelor.app.ui.wellness.connect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.app.R;

public final class ConnectedAppDialogFactory {

  /**
   * Throwing here prevents instances even when the constructor is reached through reflection.
   */
  private ConnectedAppDialogFactory() {
    throw new UnsupportedOperationException();
  }

  public static Dialog showConsentInitial(final Context context,
      final OnConsentShareWearableDataAcceptListener onAcceptListener,
      final OnConsentShareWearableDataDeclineListener onDeclineListener,
      DialogInterface.OnDismissListener onDismissListener) {
    // Not cancelable, so the user must pick one of the two buttons, and each handler dismisses
    // explicitly, so the dismiss listener runs after either choice.
    return new AlertDialog.Builder(context)
        .setMessage(R.string.message_consent_to_share_wearable_data_initial)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          if (onAcceptListener != null) {
            onAcceptListener.onConsentAccepted();
          }
          dialog.dismiss();
        })
        .setNegativeButton(R.string.disconnect, (dialog, which) -> {
          if (onDeclineListener != null) {
            onDeclineListener.onConsentDeclined();
          }
          dialog.dismiss();
        })
        .setOnDismissListener(onDismissListener)
        .setCancelable(false)
        .show();
  }

  /**
   * Unlike showConsentInitial this dialog can be cancelled, and backing out behaves like "do not
   * connect", with no callback.
   */
  public static Dialog showConsent(final Context context,
      final OnConsentShareWearableDataAcceptListener listener) {
    return new AlertDialog.Builder(context).setMessage(R.string.message_consent_to_share_wearable_data)
        .setPositiveButton(R.string.connect, (dialog, which) -> {
          if (listener != null) {
            listener.onConsentAccepted();
          }
        })
        .setNegativeButton(R.string.do_not_connect, null)
        .show();
  }

  public static Dialog showDisconnect(final Context context, @NonNull String appName,
      @Nullable final OnAppDisconnectClickListener listener) {
    // The app name fills the confirmation template.
    return new AlertDialog.Builder(context).setMessage(
        context.getString(R.string.template_confirm_disconnect, appName))
        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
          if (listener != null) {
            listener.onAppDisconnectClicked();
          }
        })
        .setNegativeButton(android.R.string.no, null)
        .show();
  }
}

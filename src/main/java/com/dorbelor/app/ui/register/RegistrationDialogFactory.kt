/*
 * Builds and immediately shows the registration alert dialogs with AlertDialog.Builder. The two
 * agreement dialogs share a title and call the supplied callback only when Agree is pressed.
 * Disagree and OK have no listener and only close the dialog. @JvmStatic lets Java callers use
 * these as static methods.
 */
package com.dorbelor.app.ui.register

import android.app.AlertDialog
import android.content.Context
import com.dorbelor.app.R

object RegistrationDialogFactory {

    @JvmStatic
    fun showNoInternetConnection(context: Context) {
        AlertDialog.Builder(context)
                .setTitle(R.string.message_internet_connectivity_lost)
                .setMessage(R.string.message_registration_cannot_be_completed)
                .setPositiveButton(R.string.alert_dialog_ok, null)
                .show()
    }

    @JvmStatic
    fun showAgreeToTermsOfUse(context: Context, onPositiveButtonClick: () -> Unit) {
        AlertDialog.Builder(context)
                .setTitle(R.string.message_terms_of_use_agree_title)
                .setMessage(R.string.message_terms_of_use_body)
                .setPositiveButton(R.string.agree, { _, _ -> onPositiveButtonClick() })
                .setNegativeButton(R.string.disagree, null)
                .show()
    }

    @JvmStatic
    fun showAgreeToPrivacyPolicy(context: Context, onPositiveButtonClick: () -> Unit) {
        AlertDialog.Builder(context)
                .setTitle(R.string.message_terms_of_use_agree_title)
                .setMessage(R.string.message_privacy_policy)
                .setPositiveButton(R.string.agree, { _, _ -> onPositiveButtonClick() })
                .setNegativeButton(R.string.disagree, null)
                .show()
    }
}

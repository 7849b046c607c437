/*
 * Creates and immediately shows simple alert dialogs, returning the shown Dialog. Two overloads
 * give a single OK button that just dismisses; the third asks a yes/no question and runs onOk on
 * yes.
 */
package com.dorbelor.app.ui.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dorbelor.app.R;

public final class AlertDialogFactory {

    private AlertDialogFactory() {
        // Throwing here blocks instantiation even through reflection.
        throw new UnsupportedOperationException();
    }

    public static Dialog show(Context context, int title, String text) {
        return new AlertDialog.Builder(context)
                .setMessage(text)
                .setTitle(title)
                .setPositiveButton(R.string.alert_dialog_ok, (dialog, buttonId) -> dialog.dismiss())
                .show();
    }

    public static Dialog show(Context context, int message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.alert_dialog_ok, (dialog, buttonId) -> dialog.dismiss())
                .show();
    }

    public static Dialog show(Context context, int message, DialogInterface.OnClickListener onOk){
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.yes, onOk)
                .setNegativeButton(R.string.no, null)
                .show();
    }
}

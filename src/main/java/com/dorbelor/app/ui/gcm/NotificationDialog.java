/*
 * In-app dialog that shows a nudge model's title and message. Its cancel button only dismisses,
 * and its OK button opens the nudge screen in MainActivity and then dismisses. Views are bound
 * with ButterKnife in onCreate, so the view fields are null until the dialog is first shown.
 */
package com.dorbelor.app.ui.gcm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.gcm.NotificationModel;

public class NotificationDialog extends Dialog {

    @BindView(R.id.task_label) TextView title;
    @BindView(R.id.notification_message) TextView message;
    @BindView(R.id.notification_cancel_button) View cancel;

    private NotificationModel model;

    /**
     * Private so instances come only from create; the model is kept until onCreate reads it.
     */
    private NotificationDialog(Context context, NotificationModel model) {
        super(context);
        this.model = model;
    }

    public static NotificationDialog create(Context context, NotificationModel model) {
        return new NotificationDialog(context, model);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested after
        // content is added; binding must follow setContentView so the views exist.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notification);
        ButterKnife.bind(this);
        title.setText(model.getTitle());
        message.setText(model.getMessage());
        cancel.setOnClickListener(v -> dismiss());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.notification_ok_button)
    public void navigateToNudges() {
        ActivityCompat.startActivity(getContext(), GCMController.intentToNudges(getContext()), null);
        dismiss();
    }
}

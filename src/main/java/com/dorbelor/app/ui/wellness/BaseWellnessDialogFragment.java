/*
 * Base for full-screen wellness dialogs. It requires the host to be a BaseActivity and uses a
 * no-title, full-screen animated style. Once views are injected it stretches the dialog window to
 * match the parent, and the close view's click dismisses the dialog.
 */
package com.dorbelor.app.ui.wellness;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.dialog.BaseDialogFragment;

public abstract class BaseWellnessDialogFragment extends BaseDialogFragment<AppComponent> {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any other host is rejected with IllegalStateException during attach, before the dialog
        // is created.
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("Activity must extend BaseActivity");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, because DialogFragment applies it when it
        // builds the dialog later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog_WithAnimation);
    }

    @Override
    protected void onInjectView(View view) {
        // Resizing the window overrides the default wrap-content dialog size, so the layout fills
        // the screen.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected Class<AppComponent> getComponentClass() {
        return AppComponent.class;
    }

    @OnClick(R.id.close)
    protected void onCloseClicked() {
        dismiss();
    }

}

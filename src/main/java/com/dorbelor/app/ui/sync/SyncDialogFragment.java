/*
 * Shows a full-screen sync screen that can't be cancelled and reflects what SyncPresenter reports.
 * After the views are bound, bindUI asks the presenter for the progress maximum. The answer comes
 * back through setProgressMax, which stores it on the progress bar and starts the first sync.
 * During a sync, setProgress receives increments. Then syncSuccess closes the dialog, or
 * syncFailure shows the message and swaps the progress area for the retry button, whose click runs
 * the same sync path again.
 */
package com.dorbelor.app.ui.sync;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.dialog.BaseDialogFragment;

import javax.inject.Inject;

import kotlin.Unit;

public class SyncDialogFragment extends BaseDialogFragment<AppComponent> implements SyncView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.progress_container)
    View progressView;

    @BindView(R.id.retry_button)
    Button retryButton;

    @Inject
    SyncPresenter syncPresenter;

    public static SyncDialogFragment newInstance() {
        return new SyncDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejects any host that isn't a BaseActivity as soon as the dialog is attached, before any
        // view or presenter work happens.
        if (!(context instanceof BaseActivity))
            throw new IllegalStateException("Activity must extend BaseActivity");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because DialogFragment ignores setStyle once its dialog has
        // been created.
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialog);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_fragment_sync;
    }

    @Override
    protected void onInjectView(View rootView) {
        // A transparent window background and a match-parent window let the layout fill the
        // screen. setCancelable(false) keeps back presses and outside taps from closing it, so the
        // code here closes it only in syncSuccess.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(false);
        bindUI();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(syncPresenter);
    }

    @Override
    protected Class<AppComponent> getComponentClass() {
        return AppComponent.class;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void syncSuccess() {
        // The dismiss is handed to dispatchAction rather than called directly; the lambda returns
        // Unit.INSTANCE to satisfy the Kotlin function type.
        dispatchAction(() -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void syncFailure(String message) {
        showMessage(message);
        showSync(false);
    }

    @Override
    public void setProgressMax(int progressMax) {
        progressBar.setMax(progressMax);
        // Setting the max starts a sync at once, so the first sync begins as soon as the presenter
        // delivers the maximum.
        sync();
    }

    @Override
    public void setProgress(int progress) {
        // Each report is an increment added to the current value, e.g. at 3 a report of 2 gives 5;
        // ProgressBar keeps the value between 0 and max.
        setProgressView(progressBar.getProgress() + progress);
    }

    private void bindUI() {
        retryButton.setOnClickListener(view -> sync());
        syncPresenter.setProgressMax();
    }

    private void sync() {
        showSync(true);
        // Progress is reset to 0 before every run, so a retry after a failure counts up from zero
        // again; the max read back here is the one stored by setProgressMax.
        clearProgress();
        syncPresenter.sync(progressBar.getMax());
    }

    private void clearProgress() {
        setProgressView(0);
    }

    private void setProgressView(int value) {
        progressBar.setProgress(value);
    }

    private void showSync(boolean visible) {
        // The retry button and the progress container are always set to opposite visibility.
        RxView.visibility(retryButton)
                .call(!visible);
        RxView.visibility(progressView)
                .call(visible);
    }
}

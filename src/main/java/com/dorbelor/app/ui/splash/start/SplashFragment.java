/*
 * Shows the splash screen and serves as the view for SplashPresenter. Once injected and given its
 * view, it starts the presenter, which then calls back into a navigation method, the PIN prompt,
 * the root message or the progress toggles. Each navigation method opens another screen and then
 * calls finish. The PIN prompt instead waits for onActivityResult, which reports success to the
 * presenter or closes the host activity.
 */
package com.dorbelor.app.ui.splash.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.profile.action.UserActionEntity;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.profile.UserActionActivity;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment implements SplashPresenter.View {

    public static Fragment newInstance() {
        return new SplashFragment();
    }

    /**
     * Set by SplashFragment_MembersInjector during injectComponent; it is not private so that
     * class, in the same package, can assign it directly.
     */
    @Inject
    protected SplashPresenter presenter;

    /**
     * Assigned by SplashFragment_ViewBinding and set back to null on unbind, so it can only be
     * used while the view is bound.
     */
    @BindView(R.id.root_message_container)
    ViewGroup rootMessageContainer;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onInjectView(View view) {
        // The presenter field must already be injected when this runs, or this call throws
        // NullPointerException.
        presenter.onStart();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful activity result is treated as a finished passcode entry, whatever the request
        // code is; the presenter decides what to do next. Any other result closes the host activity.
        if (resultCode == Activity.RESULT_OK) {
            presenter.passcodeEntered();
        } else {
            getBaseActivity().finish();
        }
    }

    @Override
    public void startOffline() {
        getBaseActivity().navigateToOfflineMain();
        finish();
    }

    @Override
    public void startOnline() {
        // Extras of the intent that launched the host activity; null when it was started without
        // any.
        Bundle bundle = getBaseActivity().getIntent().getExtras();
        // forward the wellness navigation flag from the launching intent
        if(bundle != null){
            Intent intent = new Intent(getBaseActivity(), MainActivity.class);
            // getBoolean returns false when the key is absent, so a bundle without the flag still
            // launches MainActivity, with the flag false.
            intent.putExtra("navigation wellness",bundle.getBoolean("navigation wellness"));
            // NEW_TASK together with CLEAR_TASK empties the existing task, so MainActivity becomes
            // its root and back cannot return to the splash.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            BaseActivity.launch(getBaseActivity(), intent, null);
            finish();
        } else{
            getBaseActivity().navigateToMain();
            finish();
        }
    }

    @Override
    public void startUserActions(UserActionEntity userActionEntity) {
        UserActionActivity.launch(getBaseActivity(), userActionEntity);
        finish();
    }

    @Override
    public void goToLogin() {
        getBaseActivity().navigateToLogin();
        finish();
    }

    @Override
    public void promptForPinUnlock() {
        // Does not block; the splash stays on screen until the PIN screen returns its result to
        // onActivityResult.
        startActivityForResult(PinEntryActivity.getPinUnlockIntent(getBaseActivity()),
                PinEntryActivity.PIN_UNLOCK_REQUEST_CODE);
    }

    @Override
    public void showRootMessage() {
        // Nothing in this class hides the container again; the quit button is the only way out
        // shown here.
        rootMessageContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_quit)
    public void onQuitButtonClicked() {
        getBaseActivity().finish();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_splash;
    }
}

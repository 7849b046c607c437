/*
 * Shows the login form, keeps its controls in step with the injected LoginPresenter, and carries
 * out the presenter's requests to show progress, dialogs and other screens. After injection and
 * view binding, onInjectView calls the presenter's onViewCreated and then bindUI. bindUI wires
 * text, click and touch streams into one Subscription, which is held in the inherited
 * compositeSubscription. User actions flow to the presenter through validateLogin, forgotClick and
 * registerClick, and the presenter calls back through the LoginView methods. Navigation to the PIN
 * screen goes through the hosting context when that context implements LoginNavigateListener.
 */
package com.dorbelor.app.ui.login.auth;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.extension.KeyboardUtils;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.Screens;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.forgot.ForgotPasswordActivity;
import com.dorbelor.app.ui.login.LoginNavigateListener;
import com.dorbelor.app.ui.profile.SubActivityImpl;
import com.dorbelor.app.ui.register.RegisterAccountActivity;
import com.dorbelor.app.ui.register.RegistrationDialogFactory;
import com.dorbelor.app.ui.util.TrackerFactory;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class LoginFragment extends BaseFragment implements LoginView {

    @BindView(R.id.forgot_password_button)
    View forgotPassword;
    @BindView(R.id.register_button)
    View register;
    @BindView(R.id.username)
    EditText usernameEditText;
    @BindView(R.id.password)
    EditText passwordExitText;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.login_form)
    LinearLayout loginForm;
    @BindView(R.id.agree_to_terms)
    TextView agreeToTerms;
    @BindView(R.id.lockWrapper)
    View lockWrapper;
    @BindView(R.id.loginWrapper)
    View loginWrapper;
    @BindView(R.id.logo)
    View logo;

    @Inject
    protected LoginPresenter loginPresenter;

    /**
     * Set in onAttach; if the host never implements LoginNavigateListener it stays empty and
     * navigateToPinScreen does nothing.
     */
    private Optional<LoginNavigateListener> navigateListener = Optional.empty();

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof LoginNavigateListener) {
            navigateListener = Optional.of(((LoginNavigateListener) context));
        }
    }

    @Override
    protected void onInjectView(final View rootView) {
        hideToolBar();

        TrackerFactory.getTracker(getActivity()).log("Login Screen", null, null);

        // Called before bindUI, so whatever the presenter sets up here is in place when bindUI
        // queries isLocked and isLoggedIn.
        loginPresenter.onViewCreated();

        // Every stream from bindUI sits under this one handle, so they are all released together
        // with the fragment's composite.
        compositeSubscription.add(bindUI());
    }

    /**
     * Reads the presenter's lock and logged-in state once and applies it to the views. These calls
     * do not refresh that state later. Returns a single Subscription that groups every view
     * stream.
     */
    private Subscription bindUI() {
        // The lock overlay is visible only while locked; RxView.visibility hides the view with
        // GONE when given false.
        RxView.visibility(lockWrapper).call(loginPresenter.isLocked());
        // Returning true consumes the touch, so the form ignores input whenever the presenter
        // reports it is locked.
        loginWrapper.setOnTouchListener((v, event) -> loginPresenter.isLocked());
        loginWrapper.setEnabled(!loginPresenter.isLocked());
        // The register button starts hidden, although its click stream below is still wired to the
        // presenter.
        RxView.visibility(register).call(false);
        // Username editing is disabled while the presenter reports a logged-in user.
        RxView.enabled(usernameEditText).call(!loginPresenter.isLoggedIn());

        // textChanges emits the current text on subscribe, so the login button is enabled or
        // disabled at once. It is enabled only when both fields are non-empty: username "ann" with
        // password "" gives true && false = false. The keyboard's Done action on the password
        // field and a login button click both lead to validateCredentials. A touch on the lock
        // overlay opens the PIN screen only once per binding, because first() completes after the
        // first touch.
        return Subscriptions.from(
                Observable.combineLatest(
                        RxTextView.textChanges(usernameEditText).map(text -> text.length() > 0),
                        RxTextView.textChanges(passwordExitText).map(text -> text.length() > 0),
                        (username, password) -> username && password)
                        .subscribe(isEnabled -> loginButton.setEnabled(isEnabled)),
                Observable.merge(
                        RxTextView.editorActionEvents(passwordExitText)
                                .filter(event -> event.actionId() == EditorInfo.IME_ACTION_DONE),
                        RxView.clicks(loginButton))
                        .subscribe(event -> validateCredentials()),
                RxView.touches(lockWrapper)
                        .first()
                        .subscribe(event -> navigateToPinScreen()),
                RxView.clicks(forgotPassword).subscribe(v -> loginPresenter.forgotClick()),
                RxView.clicks(register).subscribe(v -> loginPresenter.registerClick()),
                RxView.clicks(logo).filter(l -> isDev())
                        .subscribe(v -> SubActivityImpl.launch(getActivity(), Screens.Settings.INSTANCE)),
                RxView.longClicks(logo).filter(l -> isDev()).subscribe(v -> {
                    final String debugText = String.format("%s%s", usernameEditText.getText(), getString(R.string.debug_login_sufix));
                    usernameEditText.setText(debugText);
                    passwordExitText.setText(loginPresenter.getDebugPassword());
                }));
    }

    @Override
    protected void setupPresenterManager(final PresenterManager<BaseView> presenterManager) {
        // Registers the injected loginPresenter with the manager passed in by the base class.
        presenterManager.addPresenter(loginPresenter);
    }

    @Override
    protected void injectComponent(final AppComponent appComponent) {
        // Fills loginPresenter and the inherited injected fields through the app's Dagger
        // component; loginPresenter is null until this runs.
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_login;
    }

    /**
     * Hides the soft keyboard, then passes the raw, untrimmed username and password text to the
     * presenter, which decides what happens next.
     */
    public void validateCredentials() {
        KeyboardUtils.hideKeyboard(getActivity());
        loginPresenter.validateLogin(usernameEditText.getText().toString(), passwordExitText.getText().toString());
    }

    @Override
    public void initLoginView(final String text) {
        // The string resource holds a TERMS_URL token, which is replaced with the presenter's
        // terms URL before the text is parsed as HTML.
        final String termsLink = getString(R.string.agree_to_terms).replace("TERMS_URL", loginPresenter.getTermsOfUseUrl());
        agreeToTerms.setText(Html.fromHtml(termsLink));
        // LinkMovementMethod makes the link in the parsed HTML respond to taps.
        agreeToTerms.setMovementMethod(LinkMovementMethod.getInstance());
        // A null or empty default leaves both fields untouched; otherwise the username is
        // prefilled and focus moves to the password field.
        if (text != null && !text.isEmpty()) {
            usernameEditText.setText(text);
            passwordExitText.requestFocus();
        }
    }

    @Override
    public void showFailedLoginMessage() {
        // Progress is hidden first, so the form is visible again behind the failure dialog.
        hideProgress();
        showGeneralLoginMessage(getString(R.string.login_failed));
    }

    @Override
    public void showNoInternetConnection() {
        RegistrationDialogFactory.showNoInternetConnection(getContext());
    }

    @Override
    public void showGeneralLoginMessage(final String message) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void navigateToRegister() {
        RegisterAccountActivity.launch(getActivity());
    }

    @Override
    public void navigateToForgot() {
        ForgotPasswordActivity.launch(getActivity());
    }

    @Override
    public void showProgress() {
        toggleProgress(true);
    }

    @Override
    public void hideProgress() {
        toggleProgress(false);
    }

    /**
     * The progress bar and the login form are never shown together: true shows the bar and hides
     * the form, and false does the reverse.
     */
    private void toggleProgress(final boolean show) {
        RxView.visibility(progressBar).call(show);
        RxView.visibility(loginForm).call(!show);
    }

    @Override
    public void navigateToPinScreen() {
        // Does nothing when no listener was captured in onAttach.
        navigateListener.ifPresent(LoginNavigateListener::onNavigatePin);
    }

    private static boolean isDev() {
        return false;
    }
}

/*
 * Shows the forgot-password form, with a username field, a reset button and a progress bar, and
 * acts as the ForgotPasswordView for ForgotPasswordPresenter. When the view is created, it
 * pre-fills the username from the presenter. It then gives the presenter a ValidationForm that
 * checks the field against an email-like pattern and tints the field on each result. Text changes
 * ask the presenter to revalidate, and the reset button asks it to validate and then send.
 */
package com.dorbelor.app.ui.forgot;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.vml.validation.OnValidationListener;
import com.dorbelor.vml.validation.Validation;
import com.dorbelor.vml.validation.ValidationForm;
import com.dorbelor.vml.validation.field.ValidatedField;
import com.dorbelor.vml.validation.field.ValidatedTextField;
import com.dorbelor.vml.validation.rule.RegexMatchesRule;
import com.dorbelor.vml.validation.rule.ValidationRule;

import java.util.ArrayList;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordView {

    @Inject
    protected ForgotPasswordPresenter presenter;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.username)
    EditText username;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.forgot_password_title);
    }

    @Override
    protected void onInjectView(View view) {
        username.setText(presenter.getShelvedUsername());

        // The pattern needs exactly one @ with at least one character on each side: "a@b" passes,
        // while "ab", "@b" and "a@b@c" fail. The rule is paired with the email error string.
        ValidationForm validationForm = new ValidationForm(new ArrayList<ValidatedField>() {{
            add(new ValidatedTextField(username, onUsernameValidate,
                    new Validation(
                            R.string.email_address_error_message,
                            new ValidationRule[]{new RegexMatchesRule("^[^@]+@[^@]+$")})
            ));
        }});
        // Until this runs, presenter.validateForm skips validation because it holds no form.
        presenter.setValidationForm(validationForm);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public String getUsername() {
        return username.getText().toString();
    }

    @Override
    public void resetSuccess() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.password_reset_success)
                .setIcon(android.R.drawable.ic_dialog_info)
                .create()
                .show();
    }

    @Override
    public void validateFail(int fieldId, int ruleId) {
        // fieldId is looked up in the whole activity, not just this fragment's view, and ruleId is
        // passed to the toast as a string resource.
        getActivity().findViewById(fieldId).requestFocus();
        Toast.makeText(getActivity(), ruleId, Toast.LENGTH_LONG).show();
    }

    /**
     * Drives only the field's tint: a pass applies the theme's primary color and a fail applies a
     * fixed color. Both use SRC_ATOP, so the color covers only the background's opaque pixels.
     */
    OnValidationListener onUsernameValidate =
            new OnValidationListener() {
                private void setColor(int color) {
                    username.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }

                @Override
                public void onSuccess(int field) {
                    setColor(getThemedColor(R.color.primaryColor));
                }

                @Override
                public void onFailure(int field, int failedRule) {
                    setColor(0xffff0000);
                }
            };

    /**
     * Fires on every keystroke, so the field is revalidated and recolored as the user types, not
     * only on reset.
     */
    @OnTextChanged(value = R.id.username, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onUsernameChanged() {
        presenter.validateForm();
    }

    @OnClick(R.id.reset_button)
    public void onResetClick() {
        presenter.tryResetPassword();
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }
}

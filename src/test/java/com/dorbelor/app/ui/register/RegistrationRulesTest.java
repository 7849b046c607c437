/*
 * Checks the registration rules in three ways. The form's validators run directly on sample
 * strings. The presenter's e-mail lookup runs against a stub server started from a seed file. The
 * agreement dialogs are driven through Robolectric's record of the latest alert dialog.
 * assertValid and assertInvalid share the rule that a rejected value yields exactly one error, the
 * expected resource string. exists and answer both idle the main looper, so work posted there runs
 * before results are read. The server is started and stopped inside the one test that needs it.
 */
package com.dorbelor.app.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.ui.register.validatior.EmailAnswerValidator;
import com.dorbelor.app.ui.register.validatior.PasswordAnswerValidator;
import com.dorbelor.app.ui.register.validatior.RegexAnswerValidator;
import com.dorbelor.app.ui.register.validatior.RegexErrorAnswerValidator;
import com.dorbelor.app.ui.register.validatior.TextMatcherAnswerValidator;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * The rules of the registration form: a well-formed e-mail not yet registered, a
 * password of letters and digits entered twice alike, the names required, and the terms of use
 * and then the privacy policy agreed to before the account is created.
 */
@RunWith(AppTestRunner.class)
public class RegistrationRulesTest {

    /**
     * Robolectric's application context, used to resolve the expected error strings so the tests
     * compare text rather than resource ids.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void emailMustBeWellFormedAndNotRegisteredYet() throws Exception {
        AnswerValidator<String> email = EmailAnswerValidator.of(context);
        assertValid(email, "new.user@test.example");
        // An empty value, a missing domain and a space in place of "@" are each rejected with the
        // single e-mail error.
        assertInvalid(email, R.string.email_address_error_message, "", "user@", "user test.example");

        // Only this test talks to the backend; port 8089 and the seed file decide which accounts
        // count as already registered.
        StubServer server = StubServer.start(8089, "stubs/server/seed.json");
        try {
            // The presenter comes from its generated factory, given the auth interactor of a fresh
            // DataGraph and two providers that return null.
            RegisterAccountPresenter presenter = RegisterAccountPresenter_Factory.create(
                    new DataGraph()::authInteractor, () -> null, () -> null).get();
            // The presenter is added to a manager that is then given the no-op View, so the
            // lookups below run with a view attached.
            PresenterManager<BaseView> manager = new PresenterManager<>();
            manager.addPresenter(presenter);
            manager.setView(new View());
            // The seeded account answers true, and an address absent from the seed answers false.
            assertTrue(exists(presenter, "pat@test.example"));
            assertFalse(exists(presenter, "new.user@test.example"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void passwordNeedsSixCharactersWithALetterAndADigitAndTheSameConfirmation() {
        AnswerValidator<String> password = PasswordAnswerValidator.of(context);
        assertValid(password, "abc123", "Secret2024");
        // Each rejected case breaks one rule: "ab12" has four characters, "abcdef" no digit,
        // "123456" no letter, and "-abc123" holds a character that is neither a letter nor a
        // digit.
        assertInvalid(password, R.string.passwords_error, "ab12", "abcdef", "123456", "-abc123");

        // The confirmation validator is built over this first password field, which already holds
        // the password when the checks run.
        EditText first = new EditText(context);
        first.setText("abc123");
        AnswerValidator<String> confirm = TextMatcherAnswerValidator.of(context, first, R.string.confirm_password_error);
        assertValid(confirm, "abc123");
        // The match is exact: an extra character, a change of case or an empty confirmation each
        // fail with the confirmation error.
        assertInvalid(confirm, R.string.confirm_password_error, "abc1234", "ABC123", "");
    }

    @Test
    public void namesAreRequired() {
        AnswerValidator<String> name = RegexErrorAnswerValidator.of(context, RegexAnswerValidator.EMPTY_REGEX,
                R.string.first_name_error_message);
        // Surrounding spaces leave a name valid, but a value of spaces only is rejected like an
        // empty one.
        assertValid(name, "Ann", " Ann ");
        assertInvalid(name, R.string.first_name_error_message, "", "   ");
    }

    @Test
    public void termsOfUseThenPrivacyPolicyMustBeAgreedTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> agreed = new ArrayList<>();

        // The callback runs only when the terms are accepted; returning Unit satisfies the Kotlin
        // function type it is passed as.
        RegistrationDialogFactory.showAgreeToTermsOfUse(activity, () -> {
            agreed.add("terms");
            return kotlin.Unit.INSTANCE;
        });
        // Declining the terms leaves the list empty, so the callback never ran.
        answer(R.string.message_terms_of_use_body, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(agreed.isEmpty());

        // Accepting the terms opens the privacy dialog from inside the callback, so the two
        // dialogs are chained and nothing is recorded until the second is accepted.
        RegistrationDialogFactory.showAgreeToTermsOfUse(activity, () -> {
            RegistrationDialogFactory.showAgreeToPrivacyPolicy(activity, () -> {
                agreed.add("privacy");
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        answer(R.string.message_terms_of_use_body, DialogInterface.BUTTON_POSITIVE);
        assertTrue(agreed.isEmpty());
        // After the first click the latest dialog is the privacy one, which answer confirms by its
        // message before clicking.
        answer(R.string.message_privacy_policy, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("privacy"), agreed);
    }

    /**
     * Takes the most recent dialog and first checks by its message that it is the expected one. It
     * then clicks the button and idles the main looper, so anything the click posted, such as
     * opening the next dialog, has run before the caller asserts.
     */
    private void answer(int message, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Subscribes to the presenter's lookup and polls up to 500 times at 10 ms, about five seconds,
     * idling the main looper each round so results delivered there arrive. It then demands exactly
     * one emission, so a timeout or a second value fails the test.
     */
    private static boolean exists(RegisterAccountPresenter presenter, String email) throws Exception {
        List<Boolean> answer = new ArrayList<>();
        presenter.checkEmailExist(email).subscribe(answer::add);
        for (int i = 0; i < 500 && answer.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answer.size());
        return answer.get(0);
    }

    /**
     * The value itself is the assertion message, so a failure names the input that was wrongly
     * rejected.
     */
    private static void assertValid(AnswerValidator<String> validator, String... values) {
        for (String value : values) {
            assertTrue(value, validator.validate(value).isValid());
        }
    }

    /**
     * A rejected value must produce exactly one error, equal to the given string resource; a
     * validator that adds a second message fails here.
     */
    private void assertInvalid(AnswerValidator<String> validator, int error, String... values) {
        for (String value : values) {
            ValidationResult result = validator.validate(value);
            assertFalse(value, result.isValid());
            assertEquals(value, List.of(context.getString(error)), result.getErrors());
        }
    }

    /**
     * A view whose callbacks all do nothing, so the presenter can be attached without a real
     * screen.
     */
    private static final class View implements RegisterAccountView {
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void setCountries(List<ListItem> countries) { }
        @Override public void setDefaultCountry(int position) { }
        @Override public void showNoInternetConnection() { }
        @Override public void register() { }
        @Override public void launchTermsAndConditions() { }
        @Override public void launchPrivacyPolicy() { }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}

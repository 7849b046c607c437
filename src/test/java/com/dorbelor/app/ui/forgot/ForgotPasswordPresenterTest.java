/*
 * Checks ForgotPasswordPresenter with the form that ForgotPasswordFragment builds. The form has
 * one EditText, with the username id, and a single rule requiring exactly one @ with text on both
 * sides. The presenter gets the graph's auth interactor and an identity interactor, sends a valid
 * address to the StubServer in the background, and reports success or failure to a recording view.
 * A malformed address is refused on the calling thread, before any request or progress. waitUntil
 * lets the background result reach the main looper.
 */
package com.dorbelor.app.ui.forgot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.domain.identity.IdentityInteractor_Factory;
import com.dorbelor.vml.validation.Validation;
import com.dorbelor.vml.validation.ValidationForm;
import com.dorbelor.vml.validation.field.ValidatedField;
import com.dorbelor.vml.validation.field.ValidatedTextField;
import com.dorbelor.vml.validation.rule.RegexMatchesRule;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Resetting a forgotten password: the e-mail is checked by the form the screen builds,
 * then the backend is asked to send the reset.
 */
@RunWith(AppTestRunner.class)
public class ForgotPasswordPresenterTest {

    /**
     * The graph is created before the EditText because it provides the application context the
     * field needs.
     */
    private final DataGraph graph = new DataGraph();
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private final EditText username = new EditText(graph.application);
    private final View view = new View();
    /**
     * The identity interactor is passed as a factory that builds from the graph's identity
     * repository, so the presenter gets it from the graph.
     */
    private final ForgotPasswordPresenter presenter = ForgotPasswordPresenter_Factory.create(
            graph::authInteractor, IdentityInteractor_Factory.create(graph::identityRepository)).get();

    public ForgotPasswordPresenterTest() {
        // The form reports a failure by the field's view id, so the id must be set for failedField
        // to match.
        username.setId(R.id.username);
        // The form of ForgotPasswordFragment: one field, an address with an @.
        presenter.setValidationForm(new ValidationForm(List.<ValidatedField>of(new ValidatedTextField(username,
                new Validation(R.string.email_address_error_message, new RegexMatchesRule("^[^@]+@[^@]+$"))))));
        PresenterManager<BaseView> manager = new PresenterManager<>();
        manager.addPresenter(presenter);
        manager.setView(view);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRegisteredAddressGetsTheResetSent() throws Exception {
        username.setText("pat@test.example");
        presenter.tryResetPassword();

        // The reset is sent in the background, so the test waits for resetSuccess and then checks
        // that the progress was hidden again.
        waitUntil(() -> view.reset);
        assertFalse(view.progress);
    }

    @Test
    public void aMalformedAddressIsRefusedBeforeAnyRequest() {
        username.setText("pat.test.example");
        presenter.tryResetPassword();

        // The failure names the field and the message of the rule that broke, and the presenter
        // returns before it shows any progress.
        assertEquals(R.id.username, view.failedField);
        assertEquals(R.string.email_address_error_message, view.failedRule);
        assertFalse(view.progress);
    }

    @Test
    public void anUnknownAddressIsReportedAsFailed() throws Exception {
        username.setText("nobody@test.example");
        presenter.tryResetPassword();

        waitUntil(() -> view.message != null);
        // The assertion message prints the text actually shown if it does not start as expected.
        assertTrue(view.message, view.message.startsWith("Password reset failed"));
        assertFalse(view.reset);
        assertFalse(view.progress);
    }

    /** Lets the background request finish and its result reach the main thread. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Waits up to 500 rounds of 10 ms, about five seconds, running the main looper each round,
        // then fails if the condition still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * An inner class, so getUsername can read the test's EditText; every callback just records its
     * arguments or flips a flag.
     */
    private final class View implements ForgotPasswordView {
        boolean progress;
        boolean reset;
        int failedField;
        int failedRule;
        String message;

        @Override public void showProgress() { progress = true; }
        @Override public void hideProgress() { progress = false; }
        @Override public String getUsername() { return username.getText().toString(); }
        @Override public void resetSuccess() { reset = true; }
        @Override public void validateFail(int field, int rule) { failedField = field; failedRule = rule; }
        @Override public void showMessage(String msg) { message = msg; }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}

/*
 * Drives the registration form. When the view is injected, it asks the presenter for countries and
 * binds all Rx subscriptions into the fragment's composite subscription. Each field's validator
 * emits a ValidationViewModel on text change or focus loss. combineLatest folds the six latest
 * results into a list of only the invalid ones, which is cached in a BehaviorSubject. A register
 * click needs a connection; it runs the delegate's validation, reads the cached list, and then
 * either focuses the first invalid field or calls presenter.validateFormForCreate. register()
 * shows the terms and privacy dialogs in sequence before passing the built account to the host
 * activity.
 */
package com.dorbelor.app.ui.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.BindDimen;
import butterknife.BindView;

import com.annimon.stream.Stream;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.extension.KeyboardUtils;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.profile.AccountEditFragmentDelegate;
import com.dorbelor.app.ui.register.entity.RegisterAccountViewModel;
import com.dorbelor.app.ui.register.entity.ValidationViewModel;
import com.dorbelor.app.ui.register.list.CountryAdapter;
import com.dorbelor.app.ui.register.validatior.EmailAnswerValidator;
import com.dorbelor.app.ui.register.validatior.PasswordAnswerValidator;
import com.dorbelor.app.ui.register.validatior.TextMatcherAnswerValidator;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;
import com.dorbelor.vml.validation.ValidationUtils;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

public class RegisterAccountFragment extends BaseFragment implements RegisterAccountView {

    @BindView(R.id.email_input_layout)
    TextInputLayout emailAddressLayout;
    @BindView(R.id.password_input_layout)
    TextInputLayout passwordLayout;
    @BindView(R.id.confirm_input_layout)
    TextInputLayout confirmPasswordLayout;
    @BindView(R.id.first_name_input_layout)
    TextInputLayout firstNameLayout;
    @BindView(R.id.last_name_input_layout)
    TextInputLayout lastNameLayout;
    @BindView(R.id.zip_code_input_layout)
    TextInputLayout zipCodeLayout;

    @BindView(R.id.email_address)
    EditText emailAddress;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.first_name)
    EditText firstName;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.zip_code)
    EditText zipCode;

    @BindView(R.id.country_spinner)
    Spinner countriesList;

    @BindView(R.id.terms_and_conditions)
    View terms;
    @BindView(R.id.privacy_policy)
    View privacy;
    @BindView(R.id.account_register)
    View accountRegister;
    @BindView(R.id.register_button)
    View register;

    @BindView(R.id.progressRegisterAccount)
    View progress;
    @BindView(R.id.scroll_container)
    ScrollView scrollContainer;
    @BindView(R.id.zipContainer)
    View zipContainer;

    /**
     * The extra vertical scroll applied after focusing an invalid field, so the field and its
     * error sit lower than the top edge.
     */
    @BindDimen(R.dimen.fragment_register_validation_error_scroll_offset_y)
    int scrollOffsetY;

    @Inject
    protected RegisterAccountPresenter presenter;

    /**
     * Assigned in onAttach only when the host implements RegisterListener; register() uses it
     * without a null check, so the hosting activity must implement that interface.
     */
    private RegisterActivityView.RegisterListener registerListener;
    /**
     * Shared helper that supplies the validation trigger, the zip-code validator and zip
     * visibility, the country spinner binding, and error display on the input layouts.
     */
    private final AccountEditFragmentDelegate delegate = new AccountEditFragmentDelegate(this);
    /**
     * Holds the most recent list of invalid fields. A click reads it with first(): if a value
     * exists it is used at once, otherwise the click waits until combineLatest has produced its
     * first list.
     */
    private final BehaviorSubject<List<ValidationViewModel>> validationResultSubject = BehaviorSubject.create();

    public static RegisterAccountFragment newInstance() {
        return new RegisterAccountFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegisterActivityView.RegisterListener) {
            registerListener = (RegisterActivityView.RegisterListener)context;
        }
    }

    @Override
    protected void onInjectView(View view) {
        // Logs a screen-view event each time the view is injected.
        TrackerFactory.getTracker(getActivity()).log("Register Account", null, null);
        // The country list comes back asynchronously through setCountries.
        presenter.fetchCountries();
        // Adding the bundle to compositeSubscription ties every binding below to the fragment's
        // subscription lifetime.
        compositeSubscription.add(bindUI());
    }

    private Subscription bindUI() {
        // Register-click pipeline: the click passes the internet check, then performValidation
        // runs, then the latest invalid list is turned into a boolean, and submission continues
        // only when that boolean is true. switchMap means a new click abandons a previous click
        // still waiting on the validation list.
        return Subscriptions.from(
                RxView.clicks(register)
                        .switchMap(v -> {
                           // Offline clicks become an empty Observable, so no validation runs and
                           // the form is not submitted.
                           if (presenter.checkInternetConnection()) {
                               return Observable.just(true);
                           }
                           return Observable.empty();
                        })
                        .doOnNext(o -> delegate.performValidation())
                        .switchMap(o -> validationResultSubject.first().compose(handleValidationResult()))
                        .filter(validationOk -> validationOk)
                        .subscribe(o -> presenter.validateFormForCreate()),
                // Validation
                setValidators().subscribe(validationResultSubject::onNext),
                // Country spinner
                delegate.observeCountries(countriesList, zipContainer),

                // Open Terms and conditions
                RxView.clicks(terms).subscribe(v -> presenter.launchTermsAndConditions()),
                // Open Privacy Policy
                RxView.clicks(privacy).subscribe(v -> presenter.launchPrivacyPolicy()),

                // Debug form filler, disabled by the filter
                RxView.clicks(accountRegister)
                        .filter(v -> false)
                        .subscribe(v -> {
                            emailAddress.setText("user" + new Random().nextInt(1000) + "@test.example");
                            password.setText(presenter.getDebugPassword());
                            confirmPassword.setText(presenter.getDebugPassword());
                            firstName.setText("Name");
                            lastName.setText("Surname");
                            zipCode.setText("12345");
                        }));
    }

    /**
     * The six validator streams are built once per view binding; the order of the arguments to
     * combineLatest below fixes the order of the invalid list.
     */
    private Observable<List<ValidationViewModel>> setValidators() {
        final Context context = getContext();

        // share() lets the password and confirm validators use one upstream focus-loss
        // subscription on the password field rather than each attaching its own.
        final Observable<String> passwordFieldFocusLost = ValidationUtils.onFocusLost(password)
                .share();

        // combineLatest emits nothing until all six validators have emitted at least once; after
        // that, each new result re-runs validationResult over the latest six. The resulting list
        // is ordered email, password, confirm, first name, last name, zip.
        return Observable.combineLatest(
                setEmailValidator(context),
                setPasswordValidator(context, passwordFieldFocusLost),
                setConfirmValidator(context, passwordFieldFocusLost),
                setValidator(firstName, firstNameLayout, delegate.createFirstNameValidator()),
                setValidator(lastName, lastNameLayout, delegate.createLastNameValidator()),
                delegate.setZipCodeValidator(zipCode, zipCodeLayout),
                this::validationResult
        );
    }

    /**
     * Only the first invalid item is acted on. For example, with [password, last name] the code
     * clears the current focus, focuses the password field, shows the keyboard, scrolls, and emits
     * false. With an empty list it emits true.
     */
    private Observable.Transformer<List<ValidationViewModel>, Boolean> handleValidationResult() {
        return validationResultObservable -> validationResultObservable
                .map(validationItemList -> Stream.of(validationItemList).findFirst())
                .doOnNext(optionalInvalidItem -> optionalInvalidItem.ifPresent(validationItem -> {
                    final View activityFocus = getBaseActivity().getCurrentFocus();
                    if (activityFocus != null) {
                        activityFocus.clearFocus();
                    }
                }))
                .doOnNext(optionalInvalidItem -> optionalInvalidItem.ifPresent(validationItem -> {
                    final View view = validationItem.getView();
                    // A zip-code error moves focus only while the delegate reports the zip field
                    // as visible; even when it is hidden the item still counts as invalid, so
                    // submission is blocked.
                    if (view != zipCode || delegate.getZipVisibility().getValue()) {
                        view.requestFocus();
                        // The cast requires every ValidationViewModel view to be an EditText,
                        // which holds for all six fields bound here.
                        KeyboardUtils.showKeyboard(getActivity(), (EditText) view);
                        // Posting the scroll delays it until after the focus change has been
                        // handled, so the offset is added on top of any scroll that requestFocus
                        // caused.
                        scrollContainer.post(() -> scrollContainer.scrollBy(0, scrollOffsetY));
                    }
                }))
                .map(optionalInvalidItem -> !optionalInvalidItem.isPresent());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void launchTermsAndConditions() {
        // The URL comes from the presenter and opens in whichever app handles ACTION_VIEW;
        // getActivity() must be non-null, so this must only run while the fragment is attached.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(presenter.getTermsOfUseUrl()));
        getActivity().startActivity(intent);
    }

    @Override
    public void launchPrivacyPolicy() {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(presenter.getPrivacyPolicyUrl()));
        getActivity().startActivity(intent);
    }

    @Override
    public void register() {
        // Hides the keyboard before the first dialog appears over the form.
        KeyboardUtils.hideKeyboard(getActivity());
        // The privacy dialog opens only from the terms dialog's accept callback, and registration
        // happens only from the privacy callback, so both must be accepted in order. Each lambda
        // returns Unit.INSTANCE because the callbacks are Kotlin function types.
        RegistrationDialogFactory.showAgreeToTermsOfUse(getContext(), () -> {
            RegistrationDialogFactory.showAgreeToPrivacyPolicy(getContext(), () -> {
                // The form is read when the second dialog is accepted, not at click time; the
                // country is resolved by the presenter from the spinner's selected position.
                registerListener.onRegisterAccountClick(RegisterAccountViewModel.builder()
                    .setEmail(emailAddress.getText().toString())
                    .setFirstName(firstName.getText().toString())
                    .setLastName(lastName.getText().toString())
                    .setPassword(password.getText().toString())
                    .setZip(zipCode.getText().toString())
                    .setCountry(presenter.getCountry(countriesList.getSelectedItemPosition()))
                    .build());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setCountries(List<ListItem> countries) {
        final CountryAdapter adapter = new CountryAdapter();
        adapter.setItems(countries);
        countriesList.setAdapter(adapter);
        // Must run after the adapter is set, because setDefaultCountry selects a position in this
        // adapter.
        presenter.setDefaultCountry("UNITED STATES");
    }

    @Override
    public void showProgress() {
        RxView.visibility(progress).call(true);
    }

    @Override
    public void hideProgress() {
        RxView.visibility(progress).call(false);
    }

    /**
     * Revalidates on every text change under the delegate's trigger and whenever the password
     * field loses focus, using the shared focus-loss stream.
     */
    private Observable<ValidationViewModel> setPasswordValidator(Context context, Observable<String> fieldFocusLost) {
        return delegate.setValidatorPerEvents(
                PasswordAnswerValidator.of(context),
                passwordLayout,
                ValidationUtils.afterTextChangeEvent(password, delegate.getValidationTrigger()),
                fieldFocusLost
        );
    }

    /**
     * Checks the confirm text against the current password text. It revalidates on its own text
     * changes, on its own focus loss, and whenever the password field loses focus, feeding in the
     * confirm field's current text, so editing the password shows or clears a mismatch without
     * touching the confirm field.
     */
    private Observable<ValidationViewModel> setConfirmValidator(Context context, Observable<String> fieldFocusLost) {
        return delegate.setValidatorPerEvents(
                TextMatcherAnswerValidator.of(context, password,
                        R.string.confirm_password_error),
                confirmPasswordLayout,
                ValidationUtils.afterTextChangeEvent(confirmPassword, delegate.getValidationTrigger()),
                // On focus lost
                ValidationUtils.onFocusLost(confirmPassword),
                // Revalidate when the password field loses focus
                fieldFocusLost.map(s -> confirmPassword.getText().toString())
        );
    }

    /**
     * The local format result feeds the existence check; switchMap drops any pending check when a
     * newer result arrives, so only the latest email text decides the outcome.
     */
    private Observable<ValidationViewModel> setEmailValidator(Context context) {
        return setValidator(emailAddress, emailAddressLayout, EmailAnswerValidator.of(context))
                .switchMap(validationItem ->
                        checkEmail(validationItem.getValidationResult())
                                .map(validationResult -> new ValidationViewModel(validationResult, emailAddress))
                );
    }

    /**
     * A bad format is passed straight through without calling the presenter. A valid format
     * triggers checkEmailExist, and an existing address becomes an invalid result with the "email
     * is used" message. The error display runs on both paths, after the remote check.
     */
    private Observable<ValidationResult> checkEmail(ValidationResult validationResult) {
        return Observable.just(validationResult)
                .switchMap(firstValidationResult -> {
                    if (!firstValidationResult.isValid()) {
                        return Observable.just(firstValidationResult);
                    }

                    // Valid format: check whether the address is already registered
                    return presenter.checkEmailExist(emailAddress.getText().toString())
                            .map(exists -> exists ?
                                    ValidationResult.invalid(getString(R.string.register_validation_email_is_used)) :
                                    ValidationResult.valid());
                })
                .doOnNext(secondValidationResult -> delegate.showError(secondValidationResult, emailAddressLayout));
    }

    /**
     * Keeps only failing items, in argument order; if all six are valid the list is empty and
     * handleValidationResult lets the submission through.
     */
    private List<ValidationViewModel> validationResult(final ValidationViewModel... viewModel) {
        return Stream.of(viewModel)
                .filter(validationModel -> !validationModel.getValidationResult().isValid())
                .toList();
    }

    /**
     * The standard validator binding: a field is checked on text changes governed by the
     * delegate's trigger and again when it loses focus.
     */
    private Observable<ValidationViewModel> setValidator(final EditText editText,
                                                         final TextInputLayout textInputLayout,
                                                         final AnswerValidator<String> answerValidator) {
        return delegate.setValidatorPerEvents(answerValidator, textInputLayout,
                ValidationUtils.afterTextChangeEvent(editText, delegate.getValidationTrigger()),
                ValidationUtils.onFocusLost(editText)
        );
    }

    @Override
    public void setDefaultCountry(int defaultPosition) {
        countriesList.setSelection(defaultPosition);
    }

    @Override
    public void showNoInternetConnection() {
        RegistrationDialogFactory.showNoInternetConnection(getContext());
    }
}

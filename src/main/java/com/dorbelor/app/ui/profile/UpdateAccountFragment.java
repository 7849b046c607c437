/*
 * Shows and edits a profile's account details. onInjectView asks the presenter for the form data,
 * and bindProfile, setCountries, setGenders and the two selection setters are how that data
 * reaches the form. Save stays disabled until the first name, last name and zip validators all
 * report valid. A tap builds a YceProfileUpdateEntity from the current fields and passes it to
 * presenter.update. AccountEditFragmentDelegate supplies the validators and the country tracking,
 * and updated() closes the hosting activity.
 */
package com.dorbelor.app.ui.profile;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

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
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.profile.ProfileAddressEntity;
import com.dorbelor.app.domain.profile.YceProfile;
import com.dorbelor.app.domain.profile.YceProfileUpdateEntity;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.profile.list.GenderAdapter;
import com.dorbelor.app.ui.register.entity.ValidationViewModel;
import com.dorbelor.app.ui.register.list.CountryAdapter;
import com.dorbelor.app.ui.register.list.CountryViewModel;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;
import com.dorbelor.vml.validation.ValidationUtils;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class UpdateAccountFragment extends BaseFragment implements UpdateAccountView {

    @Inject
    protected UpdateAccountPresenter presenter;

    @BindView(R.id.email_address)
    EditText emailAddress;
    @BindView(R.id.first_name)
    EditText firstName;
    @BindView(R.id.last_name)
    EditText lastName;
    @BindView(R.id.zip_code)
    EditText zipCode;
    @BindView(R.id.first_name_input_layout)
    TextInputLayout firstNameLayout;
    @BindView(R.id.last_name_input_layout)
    TextInputLayout lastNameLayout;
    @BindView(R.id.zip_code_input_layout)
    TextInputLayout zipCodeLayout;
    @BindView(R.id.save_button)
    View save;
    @BindView(R.id.country_spinner)
    Spinner countriesList;
    @BindView(R.id.progressRegisterAccount)
    View progress;
    @BindView(R.id.zipContainer)
    View zipContainer;
    @BindView(R.id.gender_spinner)
    Spinner genderList;
    @BindView(R.id.birthdate)
    DatePicker birthdate;

    /**
     * Created with this fragment, before its views are bound; bindUI takes the name and zip
     * validators and the country observer from it.
     */
    private final AccountEditFragmentDelegate delegate = new AccountEditFragmentDelegate(this);

    /**
     * False while the picker holds neither the profile's birth date nor one the user picked; a
     * save then sends no birth date, so the one on record stays.
     */
    private boolean birthdateSet = true;

    public static UpdateAccountFragment newInstance() {
        return new UpdateAccountFragment();
    }

    /**
     * Loads the data before subscribing the UI streams; the returned subscription joins the
     * inherited compositeSubscription.
     */
    @Override
    protected void onInjectView(View v) {
        presenter.fetchAccountUpdateData();
        compositeSubscription.add(bindUI());
    }

    @Override
    public void bindProfile(YceProfile profile) {
        emailAddress.setText(profile.getEmail());
        firstName.setText(profile.getFirstName());
        lastName.setText(profile.getLastName());
        ProfileAddressEntity address = profile.getAddress();
        if (address != null) {
            zipCode.setText(address.getPostalCode());
        }
        // A birth date that is missing or can't be read leaves the picker on today, unsent until
        // the user picks one.
        try {
            setDatePicker(profile.dobCalendar());
        } catch (Exception e) {
            birthdateSet = false;
            setDatePicker(Calendar.getInstance());
        }
    }

    /**
     * Save starts disabled because combineLatest emits nothing until each of the three validators
     * has produced a result; after that, each new result enables or disables it. The click handler
     * builds the entity at tap time. The three subscriptions come back as one, so a single
     * unsubscribe stops them all.
     */
    private Subscription bindUI() {
        RxView.enabled(save).call(false);
        UpdateAccountFragment owner = this;
        return Subscriptions.from(
                RxView.clicks(save).subscribe(v -> presenter.update(getEntity())),
                Observable.combineLatest(
                        setValidator(firstName, firstNameLayout, delegate.createFirstNameValidator()),
                        setValidator(lastName, lastNameLayout, delegate.createLastNameValidator()),
                        delegate.setZipCodeValidator(zipCode, zipCodeLayout),
                        (f, l, z) -> owner.validationResult(f, l, z)).subscribe(RxView.enabled(save)),
                delegate.observeCountries(countriesList, zipContainer)
        );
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
    protected int getLayoutResource() {
        return R.layout.fragment_update_profile;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.profile_account_info);
    }

    @Override
    public void updated() {
        getBaseActivity().finish();
    }

    @Override
    public void setCountries(List<ListItem> list) {
        CountryAdapter adapter = new CountryAdapter();
        adapter.setItems(list);
        countriesList.setAdapter(adapter);
    }

    @Override
    public void setGenders(List<ListItem> list) {
        GenderAdapter adapter = new GenderAdapter();
        adapter.setItems(list);
        genderList.setAdapter(adapter);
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
     * A negative selection hides the zip container without reading the selected item. Otherwise
     * the container shows only for a country whose isUSA() is true, and that visibility decides
     * whether getZip sends a zip.
     */
    @Override
    public void setCountrySelected(int selection) {
        countriesList.setSelection(selection);
        RxView.visibility(zipContainer).call(selection >= 0 && ((CountryViewModel) countriesList.getSelectedItem()).isUSA());
    }

    /**
     * Shifts the index by one: selection 0 selects row 1, and -1 selects row 0.
     */
    @Override
    public void setGenderSelected(int selection) {
        genderList.setSelection(selection + 1);
    }

    /**
     * True only when every result is valid; bindUI passes three, so one invalid field keeps save
     * disabled.
     */
    private boolean validationResult(ValidationViewModel... list) {
        return Stream.of(list)
                .map(ValidationViewModel::getValidationResult)
                .allMatch((ValidationResult r) -> r.isValid());
    }

    /**
     * The validator runs again after each text change and again when the field loses focus.
     */
    private Observable<ValidationViewModel> setValidator(EditText editText, TextInputLayout layout, AnswerValidator<String> validator) {
        return delegate.setValidatorPerEvents(
                validator,
                layout,
                ValidationUtils.afterTextChangeEvent(editText),
                ValidationUtils.onFocusLost(editText));
    }

    /**
     * Today is captured once, here. The listener marks the birth date as chosen on any change and
     * moves any day later than DateUtil.getNow() back to today. choice keeps the time of day from
     * setup, so picking today gives a time not later than now and is kept, while picking tomorrow
     * is reset.
     */
    private void setDatePicker(Calendar calendar) {
        final Calendar today = Calendar.getInstance();
        final Calendar choice = Calendar.getInstance();
        birthdate.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
            birthdateSet = true;
            choice.set(year, monthOfYear, dayOfMonth);
            if (choice.getTimeInMillis() > DateUtil.getNow()) {
                birthdate.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            }
        });
    }

    /**
     * The picker's year, month and day overwrite the current date but keep the current time of
     * day. Because Calendar months start at 0, year 1990, month 0 and day 15 give January 15,
     * 1990. formatDobForProfile turns those milliseconds into the string that is sent.
     */
    private String getDob() {
        if (!birthdateSet) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, birthdate.getYear());
        calendar.set(Calendar.MONTH, birthdate.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, birthdate.getDayOfMonth());
        return DateUtil.formatDobForProfile(calendar.getTimeInMillis());
    }

    /**
     * Text left in the zip field is dropped whenever its container is hidden.
     */
    private String getZip() {
        return zipContainer.getVisibility() == View.VISIBLE ? zipCode.getText().toString() : null;
    }

    /**
     * Hides the keyboard before reading the fields. The presenter maps the zip and the selected
     * country to an address, and the gender row position to a gender.
     */
    private YceProfileUpdateEntity getEntity() {
        KeyboardUtils.hideKeyboard(getActivity());
        return new YceProfileUpdateEntity(
                emailAddress.getText().toString(),
                firstName.getText().toString(),
                lastName.getText().toString(),
                presenter.getAddress(getZip(), (CountryViewModel) countriesList.getSelectedItem()),
                presenter.getGender(genderList.getSelectedItemPosition()),
                getDob()
        );
    }
}

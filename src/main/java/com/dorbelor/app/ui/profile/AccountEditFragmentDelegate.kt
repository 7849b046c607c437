/*
 * Wires RxJava 1 validation for an account edit form. Country spinner selections decide whether
 * the zip code field is shown, and that visibility controls whether zip validation runs. Text
 * changes, focus loss and manual triggers are merged, debounced and checked by regex validators.
 * Each result is shown as an error on the input layout and emitted as a ValidationViewModel.
 * observeCountries must push values into zipVisibility, because zip results depend on it.
 */
package com.dorbelor.app.ui.profile

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxAdapterView
import com.dorbelor.app.R
import com.dorbelor.app.ui.register.entity.ValidationViewModel
import com.dorbelor.app.ui.register.list.CountryViewModel
import com.dorbelor.app.ui.register.validatior.RegexErrorAnswerValidator
import com.dorbelor.app.ui.util.extensions.getThemedColor
import com.dorbelor.vml.validation.AnswerValidator
import com.dorbelor.vml.validation.ValidationResult
import com.dorbelor.vml.validation.ValidationUtils
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AccountEditFragmentDelegate(val target: Fragment) {

    /**
     * Has no initial value, so setZipCodeValidator emits nothing until observeCountries pushes a
     * visibility.
     */
    val zipVisibility = BehaviorSubject.create<Boolean>()
    /**
     * performValidation fires this, and setZipCodeValidator hands it to
     * ValidationUtils.afterTextChangeEvent for the zip field.
     */
    val validationTrigger = PublishSubject.create<Unit>()
    /**
     * Starts false and becomes true on the first zip text-change event, so untouched input can be
     * left unvalidated.
     */
    private val zipCodeEdited = BehaviorSubject.create(false)
    /**
     * On UpdateAccountFragment the existing zip value is validated at once instead of waiting for
     * an edit.
     */
    private val validateZipImmediately = target is UpdateAccountFragment

    fun observeCountries(countriesList: Spinner, zipContainer: View): Subscription {
        // Skips the first selection event and maps the chosen position to its CountryViewModel. It
        // emits whether that country is the USA, which both updates zipVisibility and toggles the
        // zip container.
        val countryObservable = RxAdapterView.itemSelections(countriesList)
                .skip(SKIP_COUNTRY_COUNT)
                .map { countriesList.adapter.getItem(it) }
                .cast(CountryViewModel::class.java)
                .map(CountryViewModel::isUSA)
                .doOnNext { zipVisibility.onNext(it) }

        return countryObservable.subscribe(RxView.visibility(zipContainer))
    }

    fun setZipCodeValidator(zipCode: EditText, zipCodeLayout: TextInputLayout): Observable<ValidationViewModel> {
        // Re-emits the current zip text each time zipCodeEdited emits. For example, on a
        // non-update screen the initial false yields nothing, then the first edit emits true and
        // the text is validated.
        val zipValidationTrigger = zipCodeEdited.switchMap { edited ->
            if (!edited && !validateZipImmediately)
                Observable.empty<String>()
            else
                Observable.just(zipCode.text.toString())
        }

        val zipTrigger = Observable.merge(
                zipValidationTrigger,
                ValidationUtils.afterTextChangeEvent(zipCode, validationTrigger).doOnNext { zipCodeEdited.onNext(true) },
                ValidationUtils.onFocusLost(zipCode))

        // switchMap on visibility drops the trigger stream while the field is hidden and
        // resubscribes when it shows again.
        return Observable.merge(
                // Validation is only triggered while the zip code field is visible
                setValidatorPerEvents(createZipCodeValidator(), zipCodeLayout, zipVisibility.switchMap { visible ->
                    if (!visible) Observable.empty<String>() else zipTrigger
                }),
                // A hidden zip code field is always reported as valid
                zipVisibility.filter({ !it })
                        .map { ValidationResult.valid() }
                        .map { ValidationViewModel(it, zipCode) }
        )
    }

    fun setValidatorPerEvents(validator: AnswerValidator<String>, textInputLayout: TextInputLayout,
                              vararg textTriggers: Observable<String>): Observable<ValidationViewModel> {
        // Debounce keeps only the last text from a 100 ms quiet window, delivered on the main
        // thread because the result touches views. editText!! requires the layout to wrap an edit
        // text.
        return Observable.merge(textTriggers)
        .debounce(VALIDATION_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .map(validator::validate)
        .doOnNext {
            showError(it, textInputLayout)
        }
        .map { ValidationViewModel(it, textInputLayout.editText!!) }
    }

    fun performValidation() {
        validationTrigger.onNext(Unit)
    }

    fun showError(result: ValidationResult, textInputLayout: TextInputLayout) {
        // Valid input clears the error and tints the field background dark blue. Invalid input
        // shows all error messages joined by commas.
        if (result.isValid) {
            textInputLayout.error = EMPTY_MESSAGE
            textInputLayout.editText?.background?.setColorFilter(textInputLayout.context.getThemedColor(R.color.darkBlue), PorterDuff.Mode.SRC_IN)
        } else {
            textInputLayout.error = result.errors.joinToString(", ")
        }
    }

    /**
     * Accepts five digits, then an optional hyphen and an optional four more digits, so both 12345
     * and 12345-6789 match.
     */
    private fun createZipCodeValidator(): RegexErrorAnswerValidator =
            RegexErrorAnswerValidator.of(fragmentContext, "^([0-9]{5})(-)?([0-9]{4})?$",
                    R.string.zip_code_error_message)

    /**
     * The lookahead rejects empty or whitespace-only names.
     */
    fun createFirstNameValidator(): AnswerValidator<String> =
            RegexErrorAnswerValidator.of(fragmentContext, "^(?!\\s*$).+",
                    R.string.first_name_error_message)

    fun createLastNameValidator(): AnswerValidator<String> =
            RegexErrorAnswerValidator.of(fragmentContext, "^(?!\\s*$).+",
                    R.string.last_name_error_message)


    /**
     * Validator factories must run only after the fragment is attached, otherwise this throws
     * IllegalStateException.
     */
    private val fragmentContext: Context get() =
            target.context ?: throw IllegalStateException("Can't create validator before fragment is attached")


    private companion object {
        private const val EMPTY_MESSAGE = ""
        private const val VALIDATION_DELAY = 100L
        private const val SKIP_COUNTRY_COUNT: Int = 1
    }
}

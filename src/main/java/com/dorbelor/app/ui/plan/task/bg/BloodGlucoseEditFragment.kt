/*
 * Lets the user edit a blood glucose answer for a task and sends it back to the hosting activity.
 * The text field is prefilled with the latest stored answer before the validator subscribes, so
 * the prefill is not validated. Later edits are checked against the first question's number limit,
 * which toggles the submit button and error text. Each submit turns the entered text into manual
 * answers wrapped in a BloodGlucoseEditActivity.Result.
 */
package com.dorbelor.app.ui.plan.task.bg

import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView

import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.plan.task.dialog.vadliator.BloodGlucoseAnswerValidator
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel
import com.dorbelor.app.ui.util.extensions.plusAssign
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.util.argument
import com.dorbelor.vml.validation.ValidationResult

class BloodGlucoseEditFragment : BaseFragment() {

    enum class Args {
        TASK_VIEW_MODEL
    }

    @BindView(R.id.blood_glucose_input)
    lateinit var input: EditText

    @BindView(R.id.error_text)
    lateinit var error: TextView

    @BindView(R.id.submit_entry)
    lateinit var submit: View

    /**
     * Read from the arguments stored by newInstance under TASK_VIEW_MODEL, so the fragment must be
     * created through newInstance.
     */
    private val taskViewModel: TaskItemViewModel by argument(Args.TASK_VIEW_MODEL)

    /**
     * First value of the latest stored answer, or null if there is none; clearInputValueIfNeeded
     * compares the input against it.
     */
    private var answer: String? = null

    companion object {
        fun newInstance(taskItemViewModel: TaskItemViewModel): BloodGlucoseEditFragment {
            return BloodGlucoseEditFragment().apply {
                putArgument(Args.TASK_VIEW_MODEL, taskItemViewModel)
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_blood_glucose_edit

    override fun injectComponent(component: AppComponent) {

    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {

    }

    override fun onInjectView(rootView: View) {
        setLastAnswer()
        setValidator()
        // Each click sends the current text as a one-element list for the first question; the host
        // must be a BloodGlucoseEditActivity or the cast throws.
        compositeSubscription += RxView.clicks(submit)
                .map { input.text.toString() }
                .map { taskViewModel.createManualAnswers(listOf(it), taskViewModel.getFirstQuestion()) }
                .map { BloodGlucoseEditActivity.Result(taskViewModel.dialogMode, it) }
                .subscribe {
                    (baseActivity as BloodGlucoseEditActivity).setResult(it)
                }
    }

    private fun setLastAnswer() {
        answer = taskViewModel.getLatestAnswer()?.answers?.answers?.firstOrNull()
        input.setText(answer)
        // Submit starts enabled only when a stored answer exists; after that, validation results
        // control it.
        submit.isEnabled = answer != null
        input.setSelection(input.text.length)
    }

    private fun setValidator() {
        // If there is no first question or it has no numberLimit, no validator is attached and
        // submit keeps the state set by setLastAnswer.
        taskViewModel.getFirstQuestion()?.numberLimit?.let {
            BloodGlucoseAnswerValidator.of(context, it)
        }?.let { validator ->
            RxTextView.afterTextChangeEvents(input)
                    // skip the initial event emitted on subscription
                    .skip(1)
                    .map { it.editable()?.toString() ?: "" }
                    .map { validator.validate(it) }
                    .subscribe(this::handleValidationResult)
        }
    }

    private fun handleValidationResult(result: ValidationResult) {
        submit.isEnabled = result.isValid
        error.setVisible(!result.isValid)
        if (!result.isValid) {
            // Several messages are shown on one line, e.g. "A" and "B" become "A, B".
            error.text = result.errors.joinToString(", ")
        }
    }

    fun clearInputValueIfNeeded() {
        // A null answer is compared as "", so with stored answer "5.4" the text "5.4" is kept and
        // "6" is cleared.
        if (input.text.isNotEmpty() && input.text.toString() != answer ?: "") {
            input.setText("")
        }
    }
}

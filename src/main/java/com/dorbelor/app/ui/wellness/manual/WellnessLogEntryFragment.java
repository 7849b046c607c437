/*
 * Provides a form for one measure's value. onInjectView fills in the name and unit, builds a range
 * validator over the entry field from the measure's min and max, and hands it to the presenter.
 * Submitting shows the progress bar and passes the raw text to the presenter, which reports back
 * through the LogEntryView methods. On success the result is set to RESULT_OK and the field is
 * cleared; on failure only a message is shown.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.wellness.BaseWellnessFragment;
import com.dorbelor.app.ui.wellness.WellnessRangeValidator;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.vml.validation.rule.WellnessTypeRule;

import javax.inject.Inject;

/**
 * Logs one A1C test result: a single value within the measure's limits, taken now.
 */
public class WellnessLogEntryFragment extends BaseFragment implements LogEntryView {

    @Inject
    protected WellnessLogEntryPresenter presenter;

    @BindView(R.id.wellness_type_text)
    TextView wellnessTypeText;

    @BindView(R.id.wellness_data)
    EditText entry;

    @BindView(R.id.wellness_unit1)
    TextView unit;

    @BindView(R.id.error_text)
    TextView errorText;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.submit_entry)
    Button submitButton;

    /**
     * Created in onInjectView. showSuccessMessage uses it, so that method must not run before the
     * view is set up.
     */
    private WellnessRangeValidator validator;

    public static WellnessLogEntryFragment newInstance(WellnessTypeViewModel wellnessTypeViewModel) {
        WellnessLogEntryFragment fragment = new WellnessLogEntryFragment();
        // Uses BaseWellnessFragment's argument key, which onInjectView reads back.
        fragment.putArgument(BaseWellnessFragment.Args.WELLNESS_VIEW_MODEL, wellnessTypeViewModel);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_log_entry;
    }

    @Override
    protected void onInjectView(View view) {
        WellnessTypeViewModel viewModel = getArgument(BaseWellnessFragment.Args.WELLNESS_VIEW_MODEL);
        wellnessTypeText.setText(viewModel.getResourceName());
        unit.setText(viewModel.getUnit());
        validator = WellnessRangeValidator
                .of(getActivity(), WellnessTypeRule.of(getActivity(), viewModel.getMin(), viewModel.getMax()))
                .addEditTextField(entry)
                .setErrorView(errorText);
        // The validator is complete, with its field and error view, before the presenter receives
        // it.
        presenter.validate(validator);
        // Nothing is typed yet; the validator turns the button on for a valid value.
        enableSubmitButton(false);
    }

    @OnClick(R.id.submit_entry)
    protected void onSubmitClicked() {
        // The progress bar stays shown until the presenter calls hideProgress. The text is passed
        // as typed, so parsing stays with the presenter.
        progressBar.setVisibility(View.VISIBLE);
        presenter.submitEntry(entry.getText().toString());
    }

    /**
     * The detail screen that opened this one fetches its chart again.
     */
    @Override
    public void showSuccessMessage() {
        getActivity().setResult(Activity.RESULT_OK);
        // Clearing the field readies the form for another value while the screen stays open.
        validator.resetEntries();
        getBaseActivity().showMessage(getString(R.string.manual_entry_success_message));
    }

    @Override
    public void showFailedMessage() {
        // No result is set and the typed value stays, so the user can submit again.
        getBaseActivity().showMessage(getString(R.string.manual_entry_failure_message));
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void enableSubmitButton(boolean isEnabled) {
        submitButton.setEnabled(isEnabled);
    }
}

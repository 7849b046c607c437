/*
 * Shows a form for an amount of water or sugary drinks and hands it to its presenter. The base
 * class drives the steps: setArgumentData passes the measure and the date to the presenter and
 * builds the spinner and validator, validateEntry then ties the validator to the presenter, and
 * submitEntry sends the amount. While a submit runs, the form is hidden behind a progress bar, and
 * the presenter's result brings the form back.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.ui.wellness.BaseWellnessFragment;
import com.dorbelor.app.ui.wellness.WellnessRangeValidator;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksPresenter.WaterAndSugaryDrinks;
import com.dorbelor.vml.validation.rule.WellnessTypeRule;

import javax.inject.Inject;

/**
 * Logs an amount of water or of sugary drinks (chosen in the spinner), within the measure's
 * limits; the time is the moment of entry.
 */
public class WellnessWaterSugaryDrinksEntryFragment extends BaseWellnessFragment
        implements WellnessWaterSugaryDrinksPresenter.WaterSugaryDrinksView {

    /**
     * What the presenter sends for the drink that is not chosen: nothing.
     */
    private static final String NO_ENTRY = "0";

    /**
     * Every step below uses this presenter, so injectComponent must run before them.
     */
    @Inject
    protected WellnessWaterSugaryDrinksPresenter presenter;

    @BindView(R.id.wellness_data)
    EditText entry;

    @BindView(R.id.item_type_spinner)
    Spinner spinner;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.form_wrapper)
    View formWrapper;

    @BindView(R.id.error_text)
    TextView errorText;

    private WellnessRangeValidator validator;

    /**
     * Puts the measure and the chosen day into the arguments; the long is boxed, which is why
     * setArgumentData reads it back as a Long.
     */
    public static WellnessWaterSugaryDrinksEntryFragment newInstance(WellnessTypeViewModel wellnessTypeViewModel,
                                                                     long dateInMillis) {
        WellnessWaterSugaryDrinksEntryFragment fragment = new WellnessWaterSugaryDrinksEntryFragment();
        fragment.putArgument(BaseWellnessFragment.Args.WELLNESS_VIEW_MODEL, wellnessTypeViewModel);
        fragment.putArgument(BaseWellnessFragment.Args.DATE_IN_MILLIS, dateInMillis);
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
        return R.layout.fragment_water_sugary_drinks_entry;
    }

    @Override
    protected void setArgumentData(WellnessTypeViewModel wellnessTypeViewModel) {
        presenter.setWellnessType(wellnessTypeViewModel.getKey());
        presenter.setDateInMillis((Long) getArgument(BaseWellnessFragment.Args.DATE_IN_MILLIS));

        // The spinner's choices come from a string array resource; their text is what getItemType
        // returns and what WaterAndSugaryDrinks.getType matches.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.water_sugary_drinks_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // One rule holds the measure's min and max; the validator watches the amount field and the
        // spinner and writes its message into the error text.
        validator = WellnessRangeValidator
                .of(getActivity(), WellnessTypeRule.of(getActivity(), wellnessTypeViewModel.getMin(), wellnessTypeViewModel.getMax()))
                .addEditTextField(entry)
                .addSpinner(spinner)
                .setErrorView(errorText);
    }

    @Override
    protected String getTimeEntry() {
        // The time is always the moment of this call, whatever day was passed to newInstance.
        return DateUtil.getCurrentTime();
    }

    @Override
    protected void validateEntry() {
        // Relies on setArgumentData having already built the validator; only at this point is the
        // time field added.
        validator.addTimeEntryField(getTimeEntryField());
        presenter.validate(validator);
        // Disabled after subscribing, so the button stays off until the validator emits again.
        enableSubmitButton(false);
    }

    /**
     * The amount goes to the chosen drink; the other one is sent as nothing.
     */
    @Override
    protected void submitEntry() {
        showProgress();
        // Example: with sugary drinks chosen and "2" typed, the call is onOkClicked("0", "2"); any
        // other choice gives onOkClicked("2", "0").
        if (WaterAndSugaryDrinks.getType(getItemType()) == WaterAndSugaryDrinks.SUGARY_DRINKS) {
            presenter.onOkClicked(NO_ENTRY, getLogEntry());
        } else {
            presenter.onOkClicked(getLogEntry(), NO_ENTRY);
        }
    }

    @Override
    protected void resetWellnessEntry() {
        validator.resetEntries();
    }

    @Override
    public void handleSubmitStatus(boolean status) {
        // The progress bar is hidden before the base class handles the result.
        hideProgress();
        super.handleSubmitStatus(status);
    }

    @Override
    public String getItemType() {
        // The text of the chosen spinner row, which submitEntry maps to a drink type.
        return spinner.getSelectedItem().toString();
    }

    @Override
    public String getLogEntry() {
        // Trimmed, so "  3 " is sent as "3".
        return entry.getText().toString().trim();
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the form's space in the layout while it is hidden, whereas hideProgress
        // uses GONE so the bar takes no space.
        formWrapper.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        formWrapper.setVisibility(View.VISIBLE);
    }
}

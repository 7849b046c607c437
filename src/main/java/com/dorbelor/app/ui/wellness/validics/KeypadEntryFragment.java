/*
 * Manual wellness entry screen that hands its wellness type and date to an injected presenter and
 * delegates validation and submission to it. newInstance stores both values in the fragment
 * arguments, and setArgumentData later reads them back and passes the type key and the date on, so
 * the presenter must already be injected by then. An editor action from the text field starts
 * time-entry handling, and the time recorded is always the current time.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.ui.wellness.BaseWellnessFragment;
import com.dorbelor.app.ui.wellness.WellnessRangeValidator;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.app.ui.wellness.manual.BaseManualEntryFragment;

import javax.inject.Inject;

import rx.Observable;

public class KeypadEntryFragment extends BaseManualEntryFragment implements KeypadEntryPresenter.KeypadEntryView {

    @Inject
    protected KeypadEntryPresenter presenter;

    public static KeypadEntryFragment newInstance(WellnessTypeViewModel wellnessTypeVM,
                                                  long dateInMillis) {
        KeypadEntryFragment fragment = new KeypadEntryFragment();
        // The date is stored as a long and read back in setArgumentData with a Long cast, so both
        // sides must keep the same key and type.
        fragment.putArgument(BaseWellnessFragment.Args.WELLNESS_VIEW_MODEL, wellnessTypeVM);
        fragment.putArgument(BaseWellnessFragment.Args.DATE_IN_MILLIS, dateInMillis);

        return fragment;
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
    protected void setArgumentData(WellnessTypeViewModel wellnessTypeViewModel) {
        super.setArgumentData(wellnessTypeViewModel);
        // The presenter only receives the key, not the whole view model.
        presenter.setWellnessType(wellnessTypeViewModel.getKey());
        presenter.setDateInMillis((Long) getArgument(BaseWellnessFragment.Args.DATE_IN_MILLIS));
    }

    @Override
    protected void validate(WellnessRangeValidator wellnessRangeValidator) {
        presenter.validate(wellnessRangeValidator);
        // The submit button is switched off right after validation is requested, whatever the
        // validation result.
        enableSubmitButton(false);
    }

    @Override
    protected void setEditorAction(Observable<TextViewEditorActionEvent> actionObservable) {
        // The subscription goes into compositeSubscription so it is grouped with the fragment's
        // other subscriptions rather than left unreferenced.
        compositeSubscription.add(actionObservable
                .subscribe(textViewEditorActionEvent -> handleTimeEntryClick()));
    }

    @Override
    protected void submitEntry() {
        presenter.submitEntry();
    }

    @Override
    protected String getTimeEntry() {
        return DateUtil.getCurrentTime();
    }

    public void clearInputValue() {
        // Clearing happens only when there is text, so an already empty entry leads to no
        // setWellnessData call.
        if (!getLogEntry().isEmpty()) {
            setWellnessData("");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_keypad_entry;
    }
}

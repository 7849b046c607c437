/*
 * Presenter for a medication reminder detail screen. It loads a stored reminder by medication id,
 * or builds a new one when none exists. It also fetches a refill landing URL for a web view and
 * saves a completed reminder. Each request is an observable composed with mainCompose() and added
 * to the base presenter's subscriptions, and its result is pushed to the attached view.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import com.kevinja.lockedshelf.exception.AuthenticationNeededException;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.MedicationReminderEntity;
import com.dorbelor.app.domain.reminders.RemindersInteractor;
import com.dorbelor.app.domain.walgreens.refill.WalgreensInteractor;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationDetailsViewModel;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class MedicationReminderDetailPresenter extends BasePresenter<MedicationReminderDetailView> {

    @Inject RemindersInteractor remindersInteractor;
    @Inject WalgreensInteractor walgreensInteractor;
    @Inject ObjectMapperService mapperService;

    @Inject
    public MedicationReminderDetailPresenter() {
    }

    /**
     * Looks up the reminder by medication.getId(). The emitted value is optional, so an absent
     * reminder still gives the view a model to show.
     */
    public void fetchMedicationReminderById(MedicationDetailsViewModel medication) {
        getSubscriptions().add(
                remindersInteractor.getMedicationReminderByIdObservable(medication.getId())
                .compose(mainCompose())
                .subscribe(medicationOpt -> {
                    if(medicationOpt.isPresent()) {
                        getView().setMedicationReminder(mapperService.map(medicationOpt.get(), MedicationReminderViewModel.class));
                    }else{
                        // No stored reminder yet: build one from the medication details
                        MedicationReminderViewModel viewModel = new MedicationReminderViewModel();
                        // The new view model carries only the passed medication details; every
                        // other field keeps its default.
                        viewModel.setMedicationDetails(medication);
                        getView().setMedicationReminder(viewModel);
                    }
                }));
    }

    /**
     * Progress is shown before the request. On success it is hidden after the web view load
     * starts, and on failure it is hidden through onError.
     */
    public void startRefillProcess() {
        getView().showProgress();
        getSubscriptions().add(
                walgreensInteractor.getLandingUrl()
                        .compose(mainCompose())
                        .subscribe(landingUrlResponse -> {
                            Timber.i("Got response: ", landingUrlResponse.landingUrl);
                            // The token and the landing URL both come from the same response, so
                            // the view always receives a matching pair.
                            getView().loadWebView(landingUrlResponse.token, landingUrlResponse.landingUrl);
                            getView().hideProgress();
                        }));
    }

    public String getRxNumber() {
        return getView().getRxNumber();
    }
    /**
     * Maps the view model back to an entity for updateMedication. Only a successful update calls
     * onMedicationReminderDeleted on the view.
     */
    public void completeMedication(MedicationReminderViewModel selectedViewModel) {
        getSubscriptions().add(remindersInteractor.updateMedication(mapperService.map(selectedViewModel, MedicationReminderEntity.class))
                .compose(mainCompose())
                .subscribe(response -> getView().onMedicationReminderDeleted()));
    }

    @Override
    protected void onError(Throwable e) {
        getView().hideProgress();
        // An authentication-required failure also asks the view to run device authentication; any
        // other error only hides progress.
        if(e instanceof AuthenticationNeededException){
            getView().performDeviceAuth();
        }
    }
}

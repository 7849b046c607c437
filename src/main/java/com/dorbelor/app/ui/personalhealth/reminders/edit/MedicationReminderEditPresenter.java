/*
 * Backs the medication reminder edit form. It keeps the schedule state (reminder list, frequency,
 * prescription reminder) and the reminder the form was loaded from. populateForm pushes a loaded
 * reminder into the view and records it as the original. getReminderFromView reads the fields
 * back, merging in values the form never shows, and hasReminderChanged compares the two.
 * updateMedication and createMedication map the built view model to an entity and send it through
 * the interactor, then report onSaved or a message to the view. A view must be attached, since
 * almost every method calls getView().
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.MedicationReminderEntity;
import com.dorbelor.app.domain.reminders.MedicationStatus;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.domain.reminders.RemindersInteractor;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationDetailsViewModel;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

public class MedicationReminderEditPresenter extends BasePresenter<MedicationReminderEditView> {

    @Inject
    protected RemindersInteractor remindersInteractor;
    @Inject
    protected ObjectMapperService mapperService;

    /**
     * Replaced, not copied, by setReminders and populateForm; buildMedicationReminder and
     * getScheduledReminders hand out this same list object.
     */
    private List<Reminder> reminders = new ArrayList<>();
    /**
     * Assigned only here and in setFrequency, which maps null to NONE, so getFrequency never
     * returns null.
     */
    private Frequency frequency = Frequency.NONE;
    private PrescriptionReminder prescriptionReminder;

    /**
     * Null means a new medication is being entered; both getReminderFromView and
     * hasReminderChanged branch on it.
     */
    private MedicationReminderViewModel originalReminder;

    @Inject
    public MedicationReminderEditPresenter() {
    }

    public List<Reminder> getScheduledReminders() {
        return reminders;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    private void setFrequency(Frequency frequency) {
        if (frequency == null) {
            frequency = Frequency.NONE;
        }

        this.frequency = frequency;
        // Only NONE changes the view here; showing an actual schedule is left to setReminders.
        if (Frequency.NONE.equals(frequency)) {
            getView().setRemindersInactive();
        }
    }

    public void setReminders(Frequency frequency, List<Reminder> reminders) {
        this.reminders = reminders;
        // The frequency is applied first, but a null or empty list then forces NONE, so a non-NONE
        // frequency with no reminders ends up as NONE with the view set inactive.
        setFrequency(frequency);
        if (reminders == null || reminders.isEmpty()) {
            setFrequency(Frequency.NONE);
        } else {
            getView().setReminders(frequency, reminders);
        }
    }

    public void setPrescriptionReminder(PrescriptionReminder reminder) {
        this.prescriptionReminder = reminder;
        getView().setPrescriptionReminder(reminder);
    }

    /**
     * Maps the current form to an entity and sends it as an update. A response that is not
     * successful shows a message; errors reaching onError show a message too.
     */
    public void updateMedication() {
        // The form is read and mapped at call time, before the request is subscribed; the
        // subscription is kept in the presenter's subscription collection.
        getSubscriptions().add(remindersInteractor.updateMedication(mapperService.map(getReminderFromView(), MedicationReminderEntity.class))
                .compose(mainCompose())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        getView().onSaved();
                    } else {
                        getView().showMessage("Error occurred while updating. Please try again later");
                    }
                }));
    }

    /**
     * The facility id must be fetched before the request can be built. switchMap sends one create
     * call per emitted id, and only a successful response counts as saved.
     */
    public void createMedication() {
        // buildCreateMedicationRequest runs inside map, so the form fields are read when the
        // facility id arrives, not when createMedication is called.
        getSubscriptions().add(remindersInteractor.getYCUFacilityId()
                .map(this::buildCreateMedicationRequest)
                .map(r -> mapperService.map(r, MedicationReminderEntity.class))
                .switchMap((Func1<MedicationReminderEntity, Observable<? extends DorbelorResponse<?>>>) remindersInteractor::createMedication)
                .compose(mainCompose())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        getView().onSaved();
                    } else {
                        getView().showMessage("Error occurred while saving. Please try again later");
                    }
                }));
    }

    boolean hasReminderChanged() {
        MedicationReminderViewModel newReminder = getReminderFromView();
        Timber.i("Original: %s.", originalReminder);
        Timber.i("New:      %s.", newReminder);

        // Without an original, any non-empty form counts as a change; otherwise the result depends
        // on the view model's equals.
        return originalReminder == null ? !newReminder.isEmpty() : !newReminder.equals(originalReminder);
    }

    public void populateForm(MedicationReminderViewModel reminder) {
        // The reminder and its medication details must be non-null, because both are dereferenced
        // below.
        originalReminder = reminder;
        MedicationDetailsViewModel medicationDetailsViewModel = reminder.getMedicationDetails();
        getView().setName(medicationDetailsViewModel.getMedication());
        getView().setDosage(medicationDetailsViewModel.getDose());
        getView().setWalgreens(reminder.isWalgreens());
        getView().setInstructions(medicationDetailsViewModel.getInstructions());
        getView().setRxNumber(medicationDetailsViewModel.getRxNumber());
        reminders = reminder.getReminders();
        setReminders(reminder.getNotificationFrequency(), reminders);
        setPrescriptionReminder(reminder.getPrescriptionReminder());
    }

    public MedicationReminderViewModel getReminderFromView() {
        MedicationDetailsViewModel medicationDetailsViewModel = new MedicationDetailsViewModel.MedicationDetailsBuilder(getView().getDosage(),
                getView().getMedicationName(),
                getView().getRxNumber(),
                getView().getInstructions()).build();
        // For a new medication, these four fields keep whatever the builder leaves; otherwise an
        // update would be sent without the original id, status and flags.
        if (originalReminder != null && originalReminder.getMedicationDetails() != null) {
            // Set custom parameters that we are not modifying
            MedicationDetailsViewModel originalDetails = originalReminder.getMedicationDetails();
            medicationDetailsViewModel.setId(originalDetails.getId());
            medicationDetailsViewModel.setMedicationStatus(originalDetails.getMedicationStatus());
            medicationDetailsViewModel.setShowToRepresentativeEnabled(originalDetails.isShowToRepresentativeEnabled());
            medicationDetailsViewModel.setYcuFacilityId(originalDetails.getYcuFacilityId());
        }

        return buildMedicationReminder(medicationDetailsViewModel);
    }

    /**
     * A create request always gets ACTIVE status, a null id, the fetched facility id and the
     * show-to-representative flag set to true.
     */
    private MedicationReminderViewModel buildCreateMedicationRequest(String facilityId) {
        MedicationDetailsViewModel medicationDetailsViewModel = new MedicationDetailsViewModel.MedicationDetailsBuilder(getView().getDosage(),
                getView().getMedicationName(),
                getView().getRxNumber(),
                getView().getInstructions())
                .setMedicationStatus(MedicationStatus.ACTIVE)
                .setId(null)
                .setYcuFacilityId(facilityId)
                .showToRepresentativeEnabled(true)
                .build();

        return buildMedicationReminder(medicationDetailsViewModel);
    }

    /**
     * Shared by both request builders. Frequency, reminders and prescription come from presenter
     * state, not the view, so they reflect the last setReminders or setPrescriptionReminder call.
     */
    private MedicationReminderViewModel buildMedicationReminder(MedicationDetailsViewModel medicationDetailsViewModel) {
        MedicationReminderViewModel model = new MedicationReminderViewModel();
        model.setMedicationDetails(medicationDetailsViewModel);
        model.setWalgreens(getView().isWalgreens());
        model.setNotificationFrequency(frequency);
        model.setReminders(reminders);
        model.setPrescriptionReminder(prescriptionReminder);
        return model;
    }

    /**
     * Errors are logged and shown to the user as a message.
     */
    @Override
    protected void onError(Throwable e) {
        // Update and create failures that reach here show the same saving message.
        Timber.e(e, "Saving medication failed.");
        getView().showMessage("Error occurred while saving. Please try again later");
    }
}

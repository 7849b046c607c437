/*
 * Loads medication reminders and hands them to PersonalHealthView. fetchMedications maps each
 * domain entry to a MedicationReminderViewModel through ObjectMapperService, applies mainCompose,
 * and delivers the list to populateMedicationReminders. onError logs failures and turns
 * AuthenticationNeededException into a device-auth request on the view.
 */
package com.dorbelor.app.ui.personalhealth;

import com.annimon.stream.Stream;
import com.kevinja.lockedshelf.exception.AuthenticationNeededException;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.RemindersInteractor;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class PersonalHealthPresenter extends BasePresenter<PersonalHealthView> {

	@Inject
	RemindersInteractor remindersInteractor;
	@Inject
	protected ObjectMapperService mapperService;

	@Inject
	public PersonalHealthPresenter() {
	}

	public void fetchMedications() {
		// Each call adds a new subscription to getSubscriptions(), so repeated refreshes each
		// deliver their own complete list.
		getSubscriptions().add(remindersInteractor.getMedications()
				.map((medications) ->
						Stream.of(medications)
								.map((entry) -> (MedicationReminderViewModel) mapperService.map(entry, MedicationReminderViewModel.class))
								.toList())
				.compose(mainCompose())
				.subscribe((reminders) -> getView().populateMedicationReminders(reminders)));
	}

	public void setMedicationsSelected() {
		// Restyles the tabs first, then shows the table.
		getView().checkMedicationsButton();
		getView().showMedicationsTable();
	}

	@Override
	protected void onError(Throwable throwable) {
		Timber.w(throwable, "Error fetching medication reminders: %s.", throwable.getMessage());
		// Any other error is only logged and leaves the view unchanged.
		if (throwable instanceof AuthenticationNeededException) {
			getView().performDeviceAuth();
		}
	}
}

/*
 * Singleton entry point that passes each reminder operation straight to the injected
 * MedicationsRemindersRepository. The by-id lookup alone is wrapped so it runs lazily. The
 * repository arrives by field injection after the empty constructor runs, so calling any method
 * before injection meets a null field.
 */
package com.dorbelor.app.domain.reminders;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.base.DorbelorResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RemindersInteractor {

    /**
     * Protected rather than private so RemindersInteractor_MembersInjector, in the same package,
     * can assign it directly.
     */
    @Inject
    protected MedicationsRemindersRepository medicationsRemindersRepository;

    @Inject
    public RemindersInteractor() {
    }

    /**
     * fromCallable postpones the synchronous lookup until subscription, so it runs on the
     * subscriber's scheduler and its exceptions reach onError.
     */
    public Observable<Optional<MedicationReminderEntity>> getMedicationReminderByIdObservable(int id) {
        return Observable.fromCallable(() -> medicationsRemindersRepository.getMedicationReminderById(id));
    }

    /**
     * Sends a fresh request each time, so the count is always 1000.
     */
    public Observable<List<MedicationReminderEntity>> getMedications() {
        return medicationsRemindersRepository.getMedications(new GetMedicationsRequest());
    }

    public Observable<DorbelorResponse<List<MedicationDetailsEntity>>> createMedication(MedicationReminderEntity medication) {
        return medicationsRemindersRepository.createMedication(medication);
    }

    public Observable<DorbelorResponse<List<MedicationDetailsEntity>>> updateMedication(MedicationReminderEntity medication) {
        return medicationsRemindersRepository.updateMedication(medication);
    }

    public Observable<String> getYCUFacilityId() {
        return medicationsRemindersRepository.getYCUFacilityId();
    }

}

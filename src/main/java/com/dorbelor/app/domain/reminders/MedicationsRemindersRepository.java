/*
 * Data-access contract for medication reminders. Four calls return RxJava Observables.
 * saveReminder and getMedicationReminderById return their results directly, on the calling thread.
 */
package com.dorbelor.app.domain.reminders;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.base.DorbelorResponse;

import java.util.List;

import rx.Observable;

public interface MedicationsRemindersRepository {

    /**
     * RemindersInteractor always passes a request whose count is 1000.
     */
    Observable<List<MedicationReminderEntity>> getMedications(GetMedicationsRequest getMedicationsRequest);

    Observable<DorbelorResponse<List<MedicationDetailsEntity>>> updateMedication(MedicationReminderEntity medication);

    Observable<DorbelorResponse<List<MedicationDetailsEntity>>> createMedication(MedicationReminderEntity medication);

    Observable<String> getYCUFacilityId();

    MedicationReminderEntity saveReminder(MedicationReminderEntity reminder);

    Optional<MedicationReminderEntity> getMedicationReminderById(int id);
}

/*
 * Keeps the user's medication reminders in an encrypted per-user store and in memory, schedules
 * and cancels their notification alarms, and wraps a remote medication service. getReminders loads
 * the stored array once and caches it; saveReminder replaces an entry by medication id, cancelling
 * old alarms, assigning ids to new alarms, sending notifications and writing the whole list back.
 * Successful remote create and update calls feed into that same save path, and getMedications
 * merges server details with locally kept reminders. The locked shelf is rebuilt before every read
 * and write, so it follows the current user id and keystore state.
 */
package com.dorbelor.app.data.reminders;

import android.app.Application;
import android.content.Context;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.kevinja.lockedshelf.KeystoreUtil;
import com.kevinja.lockedshelf.LockedShelfBuilder;
import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.identity.IdentityRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.reminders.GetMedicationsRequest;
import com.dorbelor.app.domain.reminders.MedicationDetailsEntity;
import com.dorbelor.app.domain.reminders.MedicationReminderEntity;
import com.dorbelor.app.domain.reminders.MedicationRequest;
import com.dorbelor.app.domain.reminders.MedicationsRemindersRepository;
import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;
import com.toddway.shelf.Shelf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

import timber.log.Timber;

public class MedicationsRemindersRepositoryImpl extends BaseRepository implements
    MedicationsRemindersRepository {
  /**
   * The Application context, kept for building the locked shelf.
   */
  private final Context context;
  private final IdentityRepository identityRepository;

  /**
   * Encrypted store keyed by the user id; null when no user id is present or the keystore is not
   * ready, in which case reads yield an empty list and writes are skipped.
   */
  private Shelf lockedShelf;

  /**
   * In-memory copy of the stored reminders, null until the first getReminders call; each change
   * replaces it with a new list.
   */
  private List<MedicationReminderEntity> medicationReminderEntities;

  /**
   * These fields are set by the members injector after the constructor returns, so the constructor
   * cannot use them.
   */
  @Inject protected MedicationsService service;
  @Inject protected NotificationHandler notificationHandler;
  @Inject protected RepPatientCache repPatientCache;

  @Inject
  public MedicationsRemindersRepositoryImpl(Application context,
                                            IdentityRepository identityRepository) {
    this.context = context;
    this.identityRepository = identityRepository;

    // Builds the shelf up front only when both the keystore and a user id are available;
    // checkShelf repeats this test before each read and write.
    if (KeystoreUtil.isKeyStoreReady() && identityRepository.getYcuUserId().isPresent()) {
      lockedShelf = buildShelf(identityRepository.getYcuUserId().get());
    } else
      lockedShelf = null;
  }

  private Shelf buildShelf(String id) {
    // Each call creates a new shelf for the given id, with a ten-minute default lifetime and a key
    // generated when none is found.
    return new LockedShelfBuilder(context)
        .setId(id)
        .setDefaultLifetime(10, TimeUnit.MINUTES)
        .setGenerateKeyIfNotFound(true)
        .build();
  }


  /**
   * Lazy load: the store is read once, and since readReminders never returns null, even an empty
   * result stays cached and is not reread.
   */
  private List<MedicationReminderEntity> getReminders() {
    if (medicationReminderEntities == null)
      medicationReminderEntities = readReminders();

    return medicationReminderEntities;
  }

  @Override
  public Optional<MedicationReminderEntity> getMedicationReminderById(int id) {
    // Called for its side effect of filling the cache, so the loop below never sees a null list.
    getReminders();
    // Linear scan by medication id that skips entries without medication details and returns the
    // first match, or empty.
    for (MedicationReminderEntity reminder : medicationReminderEntities) {
      if (reminder.getMedicationDetails() != null
          && reminder.getMedicationDetails().getId().intValue() == id)
        return Optional.of(reminder);
    }

    return Optional.empty();
  }

  @Override
  public MedicationReminderEntity saveReminder(MedicationReminderEntity medicationReminderEntity) {
    // Order matters: load, drop the old version and cancel its alarms, append the new one, assign
    // alarm ids only after the append so the next-id scan covers this entity, then persist with
    // those ids.
    getReminders();
    removeById(medicationReminderEntity.getMedicationDetails().getId());
    addReminder(medicationReminderEntity); // save as new one.
    setNotificationReminders(medicationReminderEntity);
    writeReminders();

    return medicationReminderEntity;
  }

  /**
   * Only reminders whose id is still 0 get a fresh id before being handed to the notification
   * handler; nonzero ids are kept, so re-saving reuses the same ids.
   */
  private void setNotificationReminders(MedicationReminderEntity medicationReminderEntity) {
    PrescriptionReminder prescriptionReminder = medicationReminderEntity.getPrescriptionReminder();
    if (prescriptionReminder != null) {
      Reminder reminder = prescriptionReminder.getReminder();
      // On an otherwise empty list the first id assigned here is 10001.
      if (reminder.getId() == 0)
        reminder.setId(getNotificationNextId());
      notificationHandler.sendPrescriptionReminderNotification(reminder);
    }

    if (medicationReminderEntity.getReminders() != null) {
      for (Reminder reminder : medicationReminderEntity.getReminders()) {
        if (reminder.getId() == 0)
          reminder.setId(getNotificationNextId());
        notificationHandler.sendMedicationReminderNotification(reminder);
      }
    }
  }

  /**
   * Copies before adding because the cached list may be the fixed-size list from Arrays.asList,
   * whose add throws UnsupportedOperationException.
   */
  private void addReminder(MedicationReminderEntity medicationReminderEntity) {
    List<MedicationReminderEntity> medicationReminderEntities
        = new ArrayList<>(this.medicationReminderEntities);
    medicationReminderEntities.add(medicationReminderEntity);
    this.medicationReminderEntities = medicationReminderEntities;
  }

  /**
   * Builds a new list without the entries whose medication id matches, cancelling the prescription
   * and medication alarms of each removed entry; entries with no medication details are not copied
   * over either.
   */
  private void removeById(int id) {
    List<MedicationReminderEntity> medicationReminderEntities = new ArrayList<>();
    for (MedicationReminderEntity medicationReminder : this.medicationReminderEntities) {
      //skip removed
      if (medicationReminder.getMedicationDetails() != null
          && medicationReminder.getMedicationDetails().getId().intValue() == id) {
        if (medicationReminder.getPrescriptionReminder() != null)
          notificationHandler.cancelAlarm(medicationReminder.getPrescriptionReminder().getReminder().getId());
        if (medicationReminder.getReminders() != null) {
          Stream.of(medicationReminder.getReminders())
              .forEach(r -> notificationHandler.cancelAlarm(r.getId()));
        }

      }

      if (medicationReminder.getMedicationDetails() != null
          && medicationReminder.getMedicationDetails().getId().intValue() != id)
        medicationReminderEntities.add(medicationReminder);
    }
    this.medicationReminderEntities = medicationReminderEntities;
  }

  /**
   * For each server record, returns the locally saved reminder with that id if there is one,
   * otherwise a new entity wrapping the server details; the result follows the server's order. A
   * local match is returned as stored, without the server's details.
   */
  private List<MedicationReminderEntity> buildReminders(MedicationDetailsEntity[] entities) {
    List<MedicationReminderEntity> results = new ArrayList<>();
    Stream.of(entities).forEach(medicationDetailsEntity -> {
      Optional<MedicationReminderEntity> optional
          = getMedicationReminderById(medicationDetailsEntity.getId());
      if (optional.isPresent())
        results.add(optional.get());
      else {
        MedicationReminderEntity medicationReminderEntity = new MedicationReminderEntity();
        medicationReminderEntity.setMedicationDetails(medicationDetailsEntity);
        results.add(medicationReminderEntity);
      }
    });

    return results;
  }

  /**
   * Next alarm id is one above the largest id among all prescription and medication reminders,
   * with 10000 as the floor: ids 10003 and 10007 give 10008, and no reminders give 10001.
   * AtomicInteger serves as a mutable holder the lambdas can update.
   */
  private int getNotificationNextId() {
    AtomicInteger max = new AtomicInteger(10000);
    Stream.of(medicationReminderEntities).forEach(medicationReminderEntity -> {
      List<Reminder> reminders = medicationReminderEntity.getReminders();
      if (medicationReminderEntity.getPrescriptionReminder() != null
          && medicationReminderEntity.getPrescriptionReminder().getReminder().getId() > max.intValue())
        max.set(medicationReminderEntity.getPrescriptionReminder().getReminder().getId());

      if (reminders != null) {
        Stream.of(reminders).forEach(reminder -> {
          if (reminder.getId() > max.intValue())
            max.set(reminder.getId());
        });
      }
    });

    return max.addAndGet(1);
  }


  /**
   * Rebuilds the shelf, then reads the stored array; a runtime failure is logged and, like a
   * missing entry or a null shelf, gives an empty mutable list.
   */
  private List<MedicationReminderEntity> readReminders() {
    checkShelf();
    if (lockedShelf != null) {
      MedicationReminderEntity[] medicationReminderEntities = null;
      try {
        medicationReminderEntities = lockedShelf
            .item("medication_reminders")
            .get(MedicationReminderEntity[].class);
      } catch (RuntimeException e) {
        Timber.w("Error getting reminders: %s.", e.getMessage());
      }
      if (medicationReminderEntities != null)
        return Arrays.asList(medicationReminderEntities);
    }

    return new ArrayList<>();
  }

  /**
   * Recomputes the shelf from the current user id and keystore state, so a change of user or a
   * keystore that has become ready is picked up; otherwise the shelf becomes null.
   */
  private void checkShelf() {
    if (identityRepository.getYcuUserId().isPresent()
        && KeystoreUtil.isKeyStoreReady())
      lockedShelf = buildShelf(identityRepository.getYcuUserId().get());
    else
      lockedShelf = null;
  }

  /**
   * Takes the first medication in the server result as the reminder's details before saving, so
   * the stored entry carries the server's copy, including its id.
   */
  private void saveMedications(MedicationReminderEntity medicationReminderEntity,
                               DorbelorResponse<List<MedicationDetailsEntity>> response) {
    medicationReminderEntity.setMedicationDetails(response.getResult().get(0));
    saveReminder(medicationReminderEntity);
  }

  /**
   * Writes the whole cached list under the same key readReminders uses; when the shelf is null
   * nothing is written, and failures are only logged.
   */
  private void writeReminders() {
    checkShelf();

    if (lockedShelf != null) {
      try {
        lockedShelf
            .item("medication_reminders")
            .put(medicationReminderEntities.toArray());
      } catch (RuntimeException e) {
        Timber.w("Error saving reminders: %s.", e.getMessage());
      }
    }

  }

  /**
   * Clears an entry in the base repository's shelf, not in the locked one.
   */
  private void clearMedicationDetails() {
    shelf.item("medication_details").clear();
  }

  @Override
  public Observable<List<MedicationReminderEntity>> getMedications(GetMedicationsRequest request) {
    // Without an active profile an empty profileId is sent; the result list becomes an array and
    // is merged with local reminders by buildReminders.
    String profileId = repPatientCache.hasProfile() ? repPatientCache.activeProfileId() : "";
    return service.getMedications(request, profileId)
        .map(r -> r.getResult())
        .map(list -> list.toArray(new MedicationDetailsEntity[list.size()]))
        .map(this::buildReminders);
  }

  @Override
  public Observable<DorbelorResponse<List<MedicationDetailsEntity>>> createMedication(final MedicationReminderEntity reminder) {
    String profileId = repPatientCache.hasProfile() ? repPatientCache.activeProfileId() : "";
    return service.createMedication(new MedicationRequest<>(Collections.singletonList(reminder.getMedicationDetails())), profileId)
        .doOnNext(r -> {
          if (r.isSuccess()) {
            saveMedications(reminder, r);
            clearMedicationDetails();
          }
        });
  }

  @Override
  public Observable<DorbelorResponse<List<MedicationDetailsEntity>>> updateMedication(final MedicationReminderEntity reminder) {
    String profileId = repPatientCache.hasProfile() ? repPatientCache.activeProfileId() : "";
    return service.updateMedication(new MedicationRequest<>(Collections.singletonList(reminder.getMedicationDetails())), profileId)
        .doOnNext(r -> {
          if (r.isSuccess()) {
            saveMedications(reminder, r);
            clearMedicationDetails();
          }
        });
  }

  /**********************************************
   **            Environment                   **
   **********************************************/

  @Override
  public Observable<String> getYCUFacilityId() {
    // fromCallable defers reading the current environment until subscription.
    return Observable.fromCallable(() -> getCurrentEnvironment().getYcuFacilityId());
  }

  /**
   * Retrofit interface; each call posts its request as the body with the profile id as a query
   * parameter and returns the service's response wrapper as an Observable.
   */
  public interface MedicationsService {
    @POST("/phr-services/medications/getMedications")
    Observable<DorbelorResponse<List<MedicationDetailsEntity>>> getMedications(@Body GetMedicationsRequest request, @Query("profileId") String profileId);

    @POST("/phr-services/medications/createMedications")
    Observable<DorbelorResponse<List<MedicationDetailsEntity>>> createMedication(@Body MedicationRequest<MedicationDetailsEntity> request, @Query("profileId") String profileId);

    @POST("/phr-services/medications/updateMedications")
    Observable<DorbelorResponse<List<MedicationDetailsEntity>>> updateMedication(@Body MedicationRequest<MedicationDetailsEntity> request, @Query("profileId") String profileId);
  }
}

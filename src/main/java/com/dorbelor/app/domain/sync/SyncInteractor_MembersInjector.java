/*
 * Dagger MembersInjector that fills the six dependency fields of a SyncInteractor that has already
 * been constructed. Each provider is stored when the injector is built. injectMembers asks every
 * provider for one value and passes it to a public static setter, which writes the matching field
 * directly. The static setters let other wiring code set a single field without a whole injector.
 * Writing the fields directly needs those fields to be non-private and visible within this
 * package.
 */
package com.dorbelor.app.domain.sync;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.SlotInteractor;
import com.dorbelor.app.domain.task.TaskInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncInteractor_MembersInjector implements MembersInjector<SyncInteractor> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until injectMembers
   * runs, and each run asks again.
   */
  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<SyncScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ManualAnswersInteractor> manualInteractorProvider;

  private final Provider<SlotInteractor> slotInteractorProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public SyncInteractor_MembersInjector(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<SyncScheduleRepository> scheduleRepositoryProvider,
      Provider<ManualAnswersInteractor> manualInteractorProvider,
      Provider<SlotInteractor> slotInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.manualInteractorProvider = manualInteractorProvider;
    this.slotInteractorProvider = slotInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  /**
   * Static equivalent of the constructor; it only wraps the providers and resolves none of them.
   */
  public static MembersInjector<SyncInteractor> create(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<SyncScheduleRepository> scheduleRepositoryProvider,
      Provider<ManualAnswersInteractor> manualInteractorProvider,
      Provider<SlotInteractor> slotInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new SyncInteractor_MembersInjector(
        identityInteractorProvider,
        scheduleRepositoryProvider,
        manualInteractorProvider,
        slotInteractorProvider,
        taskInteractorProvider,
        profileInteractorProvider);
  }

  /**
   * Calls get() once on each provider per call, in field order. If one provider throws, the fields
   * set before it stay set and the later fields are left untouched.
   */
  @Override
  public void injectMembers(SyncInteractor instance) {
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    injectManualInteractor(instance, manualInteractorProvider.get());
    injectSlotInteractor(instance, slotInteractorProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectIdentityInteractor(
      SyncInteractor instance, IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectScheduleRepository(
      SyncInteractor instance, SyncScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  public static void injectManualInteractor(
      SyncInteractor instance, ManualAnswersInteractor manualInteractor) {
    instance.manualInteractor = manualInteractor;
  }

  /**
   * Same pattern as the other setters: a plain field write that overwrites any earlier value.
   */
  public static void injectSlotInteractor(SyncInteractor instance, SlotInteractor slotInteractor) {
    instance.slotInteractor = slotInteractor;
  }

  public static void injectTaskInteractor(SyncInteractor instance, TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectProfileInteractor(
      SyncInteractor instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}

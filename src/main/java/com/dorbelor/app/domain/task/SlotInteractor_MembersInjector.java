/*
 * Dagger MembersInjector for SlotInteractor that fills five fields on an instance that already
 * exists. injectMembers resolves each provider once and passes the value to a public static
 * setter. SlotInteractor_Factory calls the same setters right after construction, so the field
 * list must match in both classes. The setters assign the fields directly, which needs those
 * fields to be non-private within this package.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.session.SessionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlotInteractor_MembersInjector implements MembersInjector<SlotInteractor> {
  private final Provider<SlotsRepositoryOffline> slotsRepositoryOfflineProvider;

  private final Provider<SlotsRepository> slotsRepositoryRestProvider;

  private final Provider<BmiAnswerRepository> bmiAnswerRepositoryProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<SessionProvider> sessionProvider;

  /**
   * Stores providers only; lookup waits for injectMembers, so dependencies are resolved again each
   * time an instance is injected.
   */
  public SlotInteractor_MembersInjector(
      Provider<SlotsRepositoryOffline> slotsRepositoryOfflineProvider,
      Provider<SlotsRepository> slotsRepositoryRestProvider,
      Provider<BmiAnswerRepository> bmiAnswerRepositoryProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SessionProvider> sessionProvider) {
    this.slotsRepositoryOfflineProvider = slotsRepositoryOfflineProvider;
    this.slotsRepositoryRestProvider = slotsRepositoryRestProvider;
    this.bmiAnswerRepositoryProvider = bmiAnswerRepositoryProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SlotInteractor> create(
      Provider<SlotsRepositoryOffline> slotsRepositoryOfflineProvider,
      Provider<SlotsRepository> slotsRepositoryRestProvider,
      Provider<BmiAnswerRepository> bmiAnswerRepositoryProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SessionProvider> sessionProvider) {
    return new SlotInteractor_MembersInjector(slotsRepositoryOfflineProvider, slotsRepositoryRestProvider, bmiAnswerRepositoryProvider, taskInteractorProvider, sessionProvider);
  }

  /**
   * Resolves in field order. A provider that throws stops the run, leaving the earlier fields set
   * and the later ones as they were.
   */
  @Override
  public void injectMembers(SlotInteractor instance) {
    injectSlotsRepositoryOffline(instance, slotsRepositoryOfflineProvider.get());
    injectSlotsRepositoryRest(instance, slotsRepositoryRestProvider.get());
    injectBmiAnswerRepository(instance, bmiAnswerRepositoryProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
  }

  public static void injectSlotsRepositoryOffline(SlotInteractor instance,
      SlotsRepositoryOffline slotsRepositoryOffline) {
    instance.slotsRepositoryOffline = slotsRepositoryOffline;
  }

  /**
   * The parameter is typed SlotsRepository and lands in slotsRepositoryRest, so any
   * SlotsRepository fits, including an offline one.
   */
  public static void injectSlotsRepositoryRest(SlotInteractor instance,
      SlotsRepository slotsRepositoryRest) {
    instance.slotsRepositoryRest = slotsRepositoryRest;
  }

  public static void injectBmiAnswerRepository(SlotInteractor instance,
      BmiAnswerRepository bmiAnswerRepository) {
    instance.bmiAnswerRepository = bmiAnswerRepository;
  }

  /**
   * Plain assignment with no null check; a null value replaces the field.
   */
  public static void injectTaskInteractor(SlotInteractor instance,
      TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectSessionProvider(SlotInteractor instance,
      SessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }
}

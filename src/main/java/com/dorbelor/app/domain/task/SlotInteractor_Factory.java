/*
 * Dagger factory that builds a SlotInteractor with its no-argument constructor and then fills five
 * fields, one of them a TaskInteractor, through the static setters of
 * SlotInteractor_MembersInjector. get() resolves each provider once per call and constructs a new
 * object every time, so no instance is shared between calls. It injects two repositories: one
 * typed SlotsRepositoryOffline, and one typed as plain SlotsRepository that lands in
 * slotsRepositoryRest.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotInteractor_Factory implements Factory<SlotInteractor> {
  private final Provider<SlotsRepositoryOffline> slotsRepositoryOfflineProvider;

  /**
   * Typed only as SlotsRepository. Since SlotsRepositoryOffline extends that interface, the
   * binding behind this provider decides which implementation arrives.
   */
  private final Provider<SlotsRepository> slotsRepositoryRestProvider;

  private final Provider<BmiAnswerRepository> bmiAnswerRepositoryProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<SessionProvider> sessionProvider;

  public SlotInteractor_Factory(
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

  @Override
  public SlotInteractor get() {
    // The fields are still null while the constructor runs and are set only in the steps below.
    SlotInteractor instance = newInstance();
    SlotInteractor_MembersInjector.injectSlotsRepositoryOffline(instance, slotsRepositoryOfflineProvider.get());
    SlotInteractor_MembersInjector.injectSlotsRepositoryRest(instance, slotsRepositoryRestProvider.get());
    SlotInteractor_MembersInjector.injectBmiAnswerRepository(instance, bmiAnswerRepositoryProvider.get());
    SlotInteractor_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    SlotInteractor_MembersInjector.injectSessionProvider(instance, sessionProvider.get());
    return instance;
  }

  public static SlotInteractor_Factory create(
      Provider<SlotsRepositoryOffline> slotsRepositoryOfflineProvider,
      Provider<SlotsRepository> slotsRepositoryRestProvider,
      Provider<BmiAnswerRepository> bmiAnswerRepositoryProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SessionProvider> sessionProvider) {
    return new SlotInteractor_Factory(slotsRepositoryOfflineProvider, slotsRepositoryRestProvider, bmiAnswerRepositoryProvider, taskInteractorProvider, sessionProvider);
  }

  /**
   * Returns an instance with none of the five fields set.
   */
  public static SlotInteractor newInstance() {
    return new SlotInteractor();
  }
}

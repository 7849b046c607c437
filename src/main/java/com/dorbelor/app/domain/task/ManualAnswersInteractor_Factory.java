/*
 * Dagger factory that builds a ManualAnswersInteractor with its no-argument constructor and then
 * fills five fields. get() resolves each provider once and writes the result through the static
 * setters of ManualAnswersInteractor_MembersInjector, so both classes must list the same fields.
 * Because get() constructs on every call, each call returns a new, separate instance.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualAnswersInteractor_Factory implements Factory<ManualAnswersInteractor> {
  /**
   * Held as providers so dependencies are resolved on each get() call, not when the factory is
   * built.
   */
  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<TaskAnswerRepository> answerRepositoryProvider;

  private final Provider<TaskAnswerRepositoryOffline> taskAnswerRepositoryOfflineProvider;

  /**
   * Supplies a SlotsRepositoryOffline, which get() stores through injectTaskRepositoryOffline.
   */
  private final Provider<SlotsRepositoryOffline> taskRepositoryOfflineProvider;

  private final Provider<SessionProvider> sessionProvider;

  public ManualAnswersInteractor_Factory(
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<TaskAnswerRepository> answerRepositoryProvider,
      Provider<TaskAnswerRepositoryOffline> taskAnswerRepositoryOfflineProvider,
      Provider<SlotsRepositoryOffline> taskRepositoryOfflineProvider,
      Provider<SessionProvider> sessionProvider) {
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.answerRepositoryProvider = answerRepositoryProvider;
    this.taskAnswerRepositoryOfflineProvider = taskAnswerRepositoryOfflineProvider;
    this.taskRepositoryOfflineProvider = taskRepositoryOfflineProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ManualAnswersInteractor get() {
    // The object is constructed first and injected afterwards, so its constructor runs while all
    // five fields are still null and must not use them.
    ManualAnswersInteractor instance = newInstance();
    ManualAnswersInteractor_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    ManualAnswersInteractor_MembersInjector.injectAnswerRepository(instance, answerRepositoryProvider.get());
    ManualAnswersInteractor_MembersInjector.injectTaskAnswerRepositoryOffline(instance, taskAnswerRepositoryOfflineProvider.get());
    ManualAnswersInteractor_MembersInjector.injectTaskRepositoryOffline(instance, taskRepositoryOfflineProvider.get());
    ManualAnswersInteractor_MembersInjector.injectSessionProvider(instance, sessionProvider.get());
    return instance;
  }

  public static ManualAnswersInteractor_Factory create(
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<TaskAnswerRepository> answerRepositoryProvider,
      Provider<TaskAnswerRepositoryOffline> taskAnswerRepositoryOfflineProvider,
      Provider<SlotsRepositoryOffline> taskRepositoryOfflineProvider,
      Provider<SessionProvider> sessionProvider) {
    return new ManualAnswersInteractor_Factory(connectivityInteractorProvider, answerRepositoryProvider, taskAnswerRepositoryOfflineProvider, taskRepositoryOfflineProvider, sessionProvider);
  }

  /**
   * Returns an instance with no fields injected; a caller must fill the fields before use.
   */
  public static ManualAnswersInteractor newInstance() {
    return new ManualAnswersInteractor();
  }
}

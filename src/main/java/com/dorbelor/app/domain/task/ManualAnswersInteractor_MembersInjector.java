/*
 * Dagger MembersInjector for ManualAnswersInteractor that writes five dependency fields into an
 * instance built elsewhere. injectMembers takes one value from each stored provider and hands it
 * to a matching public static setter. ManualAnswersInteractor_Factory calls those same setters
 * right after constructing its instance, so a field added here must be wired there as well. Each
 * setter assigns the field directly, which needs the target fields to be non-private within this
 * package.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.session.SessionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualAnswersInteractor_MembersInjector implements MembersInjector<ManualAnswersInteractor> {
  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<TaskAnswerRepository> answerRepositoryProvider;

  private final Provider<TaskAnswerRepositoryOffline> taskAnswerRepositoryOfflineProvider;

  private final Provider<SlotsRepositoryOffline> taskRepositoryOfflineProvider;

  private final Provider<SessionProvider> sessionProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public ManualAnswersInteractor_MembersInjector(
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

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ManualAnswersInteractor> create(
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<TaskAnswerRepository> answerRepositoryProvider,
      Provider<TaskAnswerRepositoryOffline> taskAnswerRepositoryOfflineProvider,
      Provider<SlotsRepositoryOffline> taskRepositoryOfflineProvider,
      Provider<SessionProvider> sessionProvider) {
    return new ManualAnswersInteractor_MembersInjector(connectivityInteractorProvider, answerRepositoryProvider, taskAnswerRepositoryOfflineProvider, taskRepositoryOfflineProvider, sessionProvider);
  }

  /**
   * Resolves each provider once per call, in the same order the factory uses. A second call
   * resolves them all again and overwrites all five fields.
   */
  @Override
  public void injectMembers(ManualAnswersInteractor instance) {
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    injectAnswerRepository(instance, answerRepositoryProvider.get());
    injectTaskAnswerRepositoryOffline(instance, taskAnswerRepositoryOfflineProvider.get());
    injectTaskRepositoryOffline(instance, taskRepositoryOfflineProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument replaces any earlier value with null.
   */
  public static void injectConnectivityInteractor(ManualAnswersInteractor instance,
      ConnectivityInteractor connectivityInteractor) {
    instance.connectivityInteractor = connectivityInteractor;
  }

  public static void injectAnswerRepository(ManualAnswersInteractor instance,
      TaskAnswerRepository answerRepository) {
    instance.answerRepository = answerRepository;
  }

  public static void injectTaskAnswerRepositoryOffline(ManualAnswersInteractor instance,
      TaskAnswerRepositoryOffline taskAnswerRepositoryOffline) {
    instance.taskAnswerRepositoryOffline = taskAnswerRepositoryOffline;
  }

  /**
   * Takes a SlotsRepositoryOffline and stores it in the field taskRepositoryOffline.
   */
  public static void injectTaskRepositoryOffline(ManualAnswersInteractor instance,
      SlotsRepositoryOffline taskRepositoryOffline) {
    instance.taskRepositoryOffline = taskRepositoryOffline;
  }

  public static void injectSessionProvider(ManualAnswersInteractor instance,
      SessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }
}

/*
 * Field-injection helper for ProgressInteractor that assigns the package-private
 * progressRepository field directly, which works only because it shares the interactor's package.
 */
package com.dorbelor.app.domain.goals.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressInteractor_MembersInjector implements MembersInjector<ProgressInteractor> {
  private final Provider<ProgressRepository> progressRepositoryProvider;

  public ProgressInteractor_MembersInjector(Provider<ProgressRepository> progressRepositoryProvider) {
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  public static MembersInjector<ProgressInteractor> create(Provider<ProgressRepository> progressRepositoryProvider) {
    return new ProgressInteractor_MembersInjector(progressRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressInteractor instance) {
    injectProgressRepository(instance, progressRepositoryProvider.get());
  }

  /**
   * Static entry point shared with ProgressInteractor_Factory, so construction and later injection
   * set the field the same way; a null argument is stored as is.
   */
  public static void injectProgressRepository(ProgressInteractor instance,
      ProgressRepository progressRepository) {
    instance.progressRepository = progressRepository;
  }
}

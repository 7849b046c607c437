/*
 * Dagger factory for ProgressInteractor. get() builds the object with its empty constructor, then
 * fills the repository field through the members injector, because the field rather than the
 * constructor carries the dependency.
 */
package com.dorbelor.app.domain.goals.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressInteractor_Factory implements Factory<ProgressInteractor> {
  private final Provider<ProgressRepository> progressRepositoryProvider;

  public ProgressInteractor_Factory(Provider<ProgressRepository> progressRepositoryProvider) {
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public ProgressInteractor get() {
    ProgressInteractor instance = newInstance();
    // The repository is pulled from the provider on every get(), so each call returns a new
    // instance wired with whatever the provider returns at that moment.
    ProgressInteractor_MembersInjector.injectProgressRepository(instance, progressRepositoryProvider.get());
    return instance;
  }

  public static ProgressInteractor_Factory create(Provider<ProgressRepository> progressRepositoryProvider) {
    return new ProgressInteractor_Factory(progressRepositoryProvider);
  }

  public static ProgressInteractor newInstance() {
    return new ProgressInteractor();
  }
}

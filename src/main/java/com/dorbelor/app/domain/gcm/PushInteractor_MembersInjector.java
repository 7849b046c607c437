/*
 * Assigns the pushRepository field of a PushInteractor that already exists. injectMembers takes
 * one value from the Provider on each call, so a repeated call may swap in a different repository.
 * The static helper stores its argument as given, null included, and PushInteractor_Factory calls
 * it directly.
 */
package com.dorbelor.app.domain.gcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushInteractor_MembersInjector implements MembersInjector<PushInteractor> {
  private final Provider<com.dorbelor.app.domain.gcm.PushRepository> pushRepositoryProvider;

  public PushInteractor_MembersInjector(
      Provider<com.dorbelor.app.domain.gcm.PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static MembersInjector<PushInteractor> create(
      Provider<com.dorbelor.app.domain.gcm.PushRepository> pushRepositoryProvider) {
    return new PushInteractor_MembersInjector(pushRepositoryProvider);
  }

  @Override
  public void injectMembers(PushInteractor instance) {
    injectPushRepository(instance, pushRepositoryProvider.get());
  }

  public static void injectPushRepository(PushInteractor instance, PushRepository pushRepository) {
    instance.pushRepository = pushRepository;
  }
}

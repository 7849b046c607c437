/*
 * Sets LockInteractor's protected lockRepository field from a provider, either through
 * injectMembers or through the static method the factory reuses.
 */
package com.dorbelor.app.domain.lock;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockInteractor_MembersInjector implements MembersInjector<LockInteractor> {
  private final Provider<LockRepository> lockRepositoryProvider;

  public LockInteractor_MembersInjector(Provider<LockRepository> lockRepositoryProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
  }

  public static MembersInjector<LockInteractor> create(
      Provider<LockRepository> lockRepositoryProvider) {
    return new LockInteractor_MembersInjector(lockRepositoryProvider);
  }

  @Override
  public void injectMembers(LockInteractor instance) {
    injectLockRepository(instance, lockRepositoryProvider.get());
  }

  public static void injectLockRepository(LockInteractor instance,
      LockRepository lockRepository) {
    // Direct field assignment needs this class to stay in the interactor's package, and the value
    // is stored without a null check.
    instance.lockRepository = lockRepository;
  }
}

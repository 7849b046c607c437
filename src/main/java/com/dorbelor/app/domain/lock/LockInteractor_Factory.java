/*
 * Dagger factory for LockInteractor. It can call the package-private constructor because it lives
 * in the same package, then sets the repository field through LockInteractor_MembersInjector.
 */
package com.dorbelor.app.domain.lock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockInteractor_Factory implements Factory<LockInteractor> {
  private final Provider<LockRepository> lockRepositoryProvider;

  public LockInteractor_Factory(Provider<LockRepository> lockRepositoryProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
  }

  @Override
  public LockInteractor get() {
    LockInteractor instance = newInstance();
    // A new interactor is built and wired on every get().
    LockInteractor_MembersInjector.injectLockRepository(instance, lockRepositoryProvider.get());
    return instance;
  }

  public static LockInteractor_Factory create(Provider<LockRepository> lockRepositoryProvider) {
    return new LockInteractor_Factory(lockRepositoryProvider);
  }

  public static LockInteractor newInstance() {
    return new LockInteractor();
  }
}

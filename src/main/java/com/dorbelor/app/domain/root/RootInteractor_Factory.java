/*
 * Builds RootInteractor instances for Dagger. get() calls the no-argument constructor and then
 * sets rootRepository through RootInteractor_MembersInjector, so each call yields a new object
 * with its field injected.
 */
package com.dorbelor.app.domain.root;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootInteractor_Factory implements Factory<RootInteractor> {
  private final Provider<RootRepository> rootRepositoryProvider;

  public RootInteractor_Factory(Provider<RootRepository> rootRepositoryProvider) {
    this.rootRepositoryProvider = rootRepositoryProvider;
  }

  @Override
  public RootInteractor get() {
    RootInteractor instance = newInstance();
    // Field injection has to follow construction, because without it rootRepository stays null and
    // isRooted throws.
    RootInteractor_MembersInjector.injectRootRepository(instance, rootRepositoryProvider.get());
    return instance;
  }

  public static RootInteractor_Factory create(Provider<RootRepository> rootRepositoryProvider) {
    return new RootInteractor_Factory(rootRepositoryProvider);
  }

  public static RootInteractor newInstance() {
    return new RootInteractor();
  }
}

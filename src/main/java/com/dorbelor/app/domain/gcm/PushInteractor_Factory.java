/*
 * Produces PushInteractor objects for a dagger graph. get() calls the no-argument constructor,
 * then sets pushRepository from the stored Provider through PushInteractor_MembersInjector. The
 * PushInteractor class carries @Singleton, but this factory itself makes a new object on every
 * get() call.
 */
package com.dorbelor.app.domain.gcm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushInteractor_Factory implements Factory<PushInteractor> {
  private final Provider<com.dorbelor.app.domain.gcm.PushRepository> pushRepositoryProvider;

  public PushInteractor_Factory(Provider<com.dorbelor.app.domain.gcm.PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushInteractor get() {
    PushInteractor instance = newInstance();
    PushInteractor_MembersInjector.injectPushRepository(instance, pushRepositoryProvider.get());
    return instance;
  }

  public static PushInteractor_Factory create(Provider<com.dorbelor.app.domain.gcm.PushRepository> pushRepositoryProvider) {
    return new PushInteractor_Factory(pushRepositoryProvider);
  }

  public static PushInteractor newInstance() {
    return new PushInteractor();
  }
}

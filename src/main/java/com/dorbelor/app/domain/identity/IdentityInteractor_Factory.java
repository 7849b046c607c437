/*
 * Dagger factory for IdentityInteractor. It constructs the object with the empty constructor and
 * then sets the protected repository field through IdentityInteractor_MembersInjector.
 */
package com.dorbelor.app.domain.identity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityInteractor_Factory implements Factory<IdentityInteractor> {
  private final Provider<IdentityRepository> identityRepositoryProvider;

  public IdentityInteractor_Factory(Provider<IdentityRepository> identityRepositoryProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public IdentityInteractor get() {
    IdentityInteractor instance = newInstance();
    // Each get() asks the provider again, so every returned interactor is new and wired on its
    // own.
    IdentityInteractor_MembersInjector.injectIdentityRepository(instance, identityRepositoryProvider.get());
    return instance;
  }

  public static IdentityInteractor_Factory create(
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new IdentityInteractor_Factory(identityRepositoryProvider);
  }

  public static IdentityInteractor newInstance() {
    return new IdentityInteractor();
  }
}

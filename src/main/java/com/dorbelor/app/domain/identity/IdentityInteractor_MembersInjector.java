/*
 * Injects the IdentityRepository into an existing IdentityInteractor, either per instance via
 * injectMembers or through the static helper that the factory also calls.
 */
package com.dorbelor.app.domain.identity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the protected identityRepository field directly, so it must stay in
 * com.dorbelor.app.domain.identity.
 */
public final class IdentityInteractor_MembersInjector implements MembersInjector<IdentityInteractor> {
  private final Provider<IdentityRepository> identityRepositoryProvider;

  public IdentityInteractor_MembersInjector(Provider<IdentityRepository> identityRepositoryProvider
      ) {
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  public static MembersInjector<IdentityInteractor> create(
      Provider<IdentityRepository> identityRepositoryProvider
      ) {
    return new IdentityInteractor_MembersInjector(identityRepositoryProvider
        );
  }

  @Override
  public void injectMembers(IdentityInteractor instance) {
    // The provider is queried at each injection, so injecting the same instance twice replaces its
    // repository with whatever the provider returns the second time.
    injectIdentityRepository(instance, identityRepositoryProvider.get());
  }

  public static void injectIdentityRepository(IdentityInteractor instance,
      IdentityRepository identityRepository) {
    instance.identityRepository = identityRepository;
  }
}

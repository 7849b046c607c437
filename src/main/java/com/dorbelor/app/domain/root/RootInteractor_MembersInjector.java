/*
 * Fills the rootRepository field of an existing RootInteractor. injectMembers fetches a repository
 * from the provider and the static injectRootRepository does the assignment, which the factory
 * also calls directly.
 */
package com.dorbelor.app.domain.root;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootInteractor_MembersInjector implements MembersInjector<RootInteractor> {
  private final Provider<RootRepository> rootRepositoryProvider;

  public RootInteractor_MembersInjector(Provider<RootRepository> rootRepositoryProvider) {
    this.rootRepositoryProvider = rootRepositoryProvider;
  }

  public static MembersInjector<RootInteractor> create(
      Provider<RootRepository> rootRepositoryProvider) {
    return new RootInteractor_MembersInjector(rootRepositoryProvider);
  }

  @Override
  public void injectMembers(RootInteractor instance) {
    // A new get() call happens per injection, so sharing depends on the provider's scope.
    injectRootRepository(instance, rootRepositoryProvider.get());
  }

  public static void injectRootRepository(
      RootInteractor instance, RootRepository rootRepository) {
    instance.rootRepository = rootRepository;
  }
}

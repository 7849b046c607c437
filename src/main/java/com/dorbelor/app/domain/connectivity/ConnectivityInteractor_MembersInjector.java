/*
 * Fills the repository field of an existing ConnectivityInteractor, from the stored provider in
 * injectMembers or from a supplied value in the static injectConnectivityRepository that the
 * factory uses; the protected field is writable because both classes share a package.
 */
package com.dorbelor.app.domain.connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityInteractor_MembersInjector implements MembersInjector<ConnectivityInteractor> {
  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public ConnectivityInteractor_MembersInjector(
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  public static MembersInjector<ConnectivityInteractor> create(
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return 
        new ConnectivityInteractor_MembersInjector(connectivityRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectivityInteractor instance) {
    // Calls the provider on each injection and overwrites any earlier value.
    instance.connectivityRepository = connectivityRepositoryProvider.get();
  }

  public static void injectConnectivityRepository(
      ConnectivityInteractor instance,
      ConnectivityRepository connectivityRepository) {
    instance.connectivityRepository = connectivityRepository;
  }
}

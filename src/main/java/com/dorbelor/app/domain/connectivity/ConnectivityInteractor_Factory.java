/*
 * Builds a ConnectivityInteractor in two steps: newInstance calls the empty constructor, then get
 * takes a repository from the stored provider and assigns it through the members injector's static
 * setter; create equals the public constructor.
 */
package com.dorbelor.app.domain.connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInteractor_Factory implements Factory<ConnectivityInteractor> {
  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public ConnectivityInteractor_Factory(
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  @Override
  public ConnectivityInteractor get() {
    ConnectivityInteractor instance = newInstance();
    // Without this step the repository field stays null and every interactor method throws
    // NullPointerException.
    ConnectivityInteractor_MembersInjector.injectConnectivityRepository(
        instance, connectivityRepositoryProvider.get());
    return instance;
  }

  public static ConnectivityInteractor_Factory create(
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return 
        new ConnectivityInteractor_Factory(connectivityRepositoryProvider);
  }

  public static ConnectivityInteractor newInstance() {
    return new ConnectivityInteractor();
  }
}

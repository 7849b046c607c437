/*
 * Sets ConnectivityPresenter's interactor field from a provider. injectMembers fetches one value
 * per call and passes it to the static setter. ConnectivityPresenter_Factory.get() also calls that
 * setter directly after constructing the presenter.
 */
package com.dorbelor.app.ui.connectivity;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityPresenter_MembersInjector implements MembersInjector<ConnectivityPresenter> {
  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  public ConnectivityPresenter_MembersInjector(
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  @Override
  public void injectMembers(ConnectivityPresenter instance) {
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
  }

  public static MembersInjector<ConnectivityPresenter> create(
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    return new ConnectivityPresenter_MembersInjector(connectivityInteractorProvider);
  }

  public static void injectConnectivityInteractor(ConnectivityPresenter instance,
      ConnectivityInteractor connectivityInteractor) {
    // The direct write works because the field is protected and this class sits in the presenter's
    // package.
    instance.connectivityInteractor = connectivityInteractor;
  }
}

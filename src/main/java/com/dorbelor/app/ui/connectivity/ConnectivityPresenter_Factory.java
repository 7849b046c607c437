/*
 * Builds a ConnectivityPresenter in two steps: it calls the no-argument constructor, then sets the
 * interactor field through the members injector's static setter. Each get() creates a new
 * presenter and asks the provider for an interactor.
 */
package com.dorbelor.app.ui.connectivity;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityPresenter_Factory implements Factory<ConnectivityPresenter> {
  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  public ConnectivityPresenter_Factory(
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  @Override
  public ConnectivityPresenter get() {
    // The presenter is returned only after its field is set, so callers of get() never receive one
    // with an unset interactor.
    ConnectivityPresenter instance = newInstance();
    ConnectivityPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    return instance;
  }

  public static ConnectivityPresenter_Factory create(
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    return new ConnectivityPresenter_Factory(connectivityInteractorProvider);
  }

  public static ConnectivityPresenter newInstance() {
    return new ConnectivityPresenter();
  }
}

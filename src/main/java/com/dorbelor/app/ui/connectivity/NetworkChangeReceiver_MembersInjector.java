/*
 * Sets NetworkChangeReceiver's presenter field from a provider. injectMembers obtains one
 * presenter per call and passes it to the static setter, which can also be called with a presenter
 * already at hand.
 */
package com.dorbelor.app.ui.connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {
  private final Provider<ConnectivityPresenter> connectivityPresenterProvider;

  public NetworkChangeReceiver_MembersInjector(
      Provider<ConnectivityPresenter> connectivityPresenterProvider) {
    this.connectivityPresenterProvider = connectivityPresenterProvider;
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
  }

  public static MembersInjector<NetworkChangeReceiver> create(
      Provider<ConnectivityPresenter> connectivityPresenterProvider) {
    return new NetworkChangeReceiver_MembersInjector(connectivityPresenterProvider);
  }

  public static void injectConnectivityPresenter(NetworkChangeReceiver instance,
      ConnectivityPresenter connectivityPresenter) {
    // The field is package-private, so this setter works only because it shares the receiver's
    // package.
    instance.connectivityPresenter = connectivityPresenter;
  }
}

/*
 * Supplies RegisterAccountPresenter objects to Dagger. Each get call builds a fresh presenter with
 * its no-argument constructor and then sets its three interactor fields through the members
 * injector's static setters, asking each stored provider for a value.
 */
package com.dorbelor.app.ui.register;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.country.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountPresenter_Factory implements Factory<RegisterAccountPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  public RegisterAccountPresenter_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  @Override
  public RegisterAccountPresenter get() {
    // The interactors are assigned only after construction, so the presenter's constructor cannot
    // use them.
    RegisterAccountPresenter instance = newInstance();
    // Each provider is queried once per get. Whether the interactor is shared across presenters
    // depends on that provider.
    RegisterAccountPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    RegisterAccountPresenter_MembersInjector.injectCountryInteractor(instance, countryInteractorProvider.get());
    RegisterAccountPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the same three providers in the same order.
   */
  public static RegisterAccountPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    return new RegisterAccountPresenter_Factory(authInteractorProvider, countryInteractorProvider, connectivityInteractorProvider);
  }

  /**
   * Builds a presenter without injection, so its interactor fields stay unset until the setters
   * run.
   */
  public static RegisterAccountPresenter newInstance() {
    return new RegisterAccountPresenter();
  }
}

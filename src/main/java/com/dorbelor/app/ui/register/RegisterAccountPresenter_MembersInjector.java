/*
 * Fills the interactor fields of an already built RegisterAccountPresenter. injectMembers pulls
 * one value from each of the three providers and hands it to the matching static setter. The
 * setters are public and static, so the factory reuses them with no injector instance. Each setter
 * assigns the presenter's field directly, so those fields must be visible from this package.
 */
package com.dorbelor.app.ui.register;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.country.CountryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the presenter exists before injection. The factory path calls the same static setters
 * instead.
 */
public final class RegisterAccountPresenter_MembersInjector implements MembersInjector<RegisterAccountPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  public RegisterAccountPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  public static MembersInjector<RegisterAccountPresenter> create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    // Stores the providers only. No interactor is obtained until injectMembers is called.
    return new RegisterAccountPresenter_MembersInjector(authInteractorProvider, countryInteractorProvider, connectivityInteractorProvider);
  }

  @Override
  public void injectMembers(RegisterAccountPresenter instance) {
    // Sets auth, then country, then connectivity. A repeat call replaces each field with whatever
    // the providers return next.
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectCountryInteractor(instance, countryInteractorProvider.get());
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, and overwrites any earlier value.
   */
  public static void injectAuthInteractor(RegisterAccountPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectCountryInteractor(RegisterAccountPresenter instance,
      CountryInteractor countryInteractor) {
    // Same direct assignment as the other setters, with no check.
    instance.countryInteractor = countryInteractor;
  }

  public static void injectConnectivityInteractor(RegisterAccountPresenter instance,
      ConnectivityInteractor connectivityInteractor) {
    // Same direct assignment as the other setters, with no check.
    instance.connectivityInteractor = connectivityInteractor;
  }
}

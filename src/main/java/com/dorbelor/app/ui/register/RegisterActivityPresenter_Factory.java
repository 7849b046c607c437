/*
 * Supplies RegisterActivityPresenter objects to Dagger. It stores six providers, one per
 * interactor. On each get it builds a new presenter with the no-argument constructor and sets
 * auth, identity, profile, facility, preferences and connectivity through the matching static
 * setters. Because the fields are set after construction, the presenter can use them only once get
 * has returned it.
 */
package com.dorbelor.app.ui.register;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same pattern as the account presenter factory, with six interactors instead of three.
 */
public final class RegisterActivityPresenter_Factory implements Factory<RegisterActivityPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<FacilityInteractor> facilityInteractorProvider;

  private final Provider<PreferencesInteractor> preferencesInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  /**
   * The constructor only keeps the providers. Nothing is fetched until get runs.
   */
  public RegisterActivityPresenter_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<FacilityInteractor> facilityInteractorProvider,
      Provider<PreferencesInteractor> preferencesInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.facilityInteractorProvider = facilityInteractorProvider;
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  @Override
  public RegisterActivityPresenter get() {
    // The presenter is created bare, and the six lines below fill it one field at a time.
    RegisterActivityPresenter instance = newInstance();
    // Each provider is asked once per get, so two get calls may receive the same or different
    // interactors depending on the provider.
    RegisterActivityPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    RegisterActivityPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    RegisterActivityPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    RegisterActivityPresenter_MembersInjector.injectFacilityInteractor(instance, facilityInteractorProvider.get());
    RegisterActivityPresenter_MembersInjector.injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
    // Connectivity is set last. Code that runs after get sees all six fields set to what the
    // providers returned.
    RegisterActivityPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor's: auth, identity, profile, facility, preferences,
   * connectivity.
   */
  public static RegisterActivityPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<FacilityInteractor> facilityInteractorProvider,
      Provider<PreferencesInteractor> preferencesInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    // Only wraps the constructor and adds no caching.
    return new RegisterActivityPresenter_Factory(authInteractorProvider, identityInteractorProvider, profileInteractorProvider, facilityInteractorProvider, preferencesInteractorProvider, connectivityInteractorProvider);
  }

  /**
   * Returns a presenter whose interactor fields are all unset, for callers that inject it
   * themselves.
   */
  public static RegisterActivityPresenter newInstance() {
    return new RegisterActivityPresenter();
  }
}

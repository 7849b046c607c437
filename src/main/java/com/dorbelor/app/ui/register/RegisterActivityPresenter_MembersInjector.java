/*
 * Sets the six interactor fields of an existing RegisterActivityPresenter. injectMembers reads one
 * value from each stored provider and passes it to the public static setter for that field. The
 * factory calls the same setters directly after building the presenter. Each setter writes the
 * field with plain assignment, so those fields must be visible from this package and are left as
 * given, including null.
 */
package com.dorbelor.app.ui.register;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the presenter was built elsewhere and only needs its fields filled.
 */
public final class RegisterActivityPresenter_MembersInjector implements MembersInjector<RegisterActivityPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<FacilityInteractor> facilityInteractorProvider;

  private final Provider<PreferencesInteractor> preferencesInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  /**
   * Provider order here mirrors the factory and create: auth, identity, profile, facility,
   * preferences, connectivity.
   */
  public RegisterActivityPresenter_MembersInjector(
      Provider<AuthInteractor> authInteractorProvider,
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

  /**
   * Static entry point that returns the injector typed as MembersInjector, hiding the concrete
   * class.
   */
  public static MembersInjector<RegisterActivityPresenter> create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<FacilityInteractor> facilityInteractorProvider,
      Provider<PreferencesInteractor> preferencesInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    return new RegisterActivityPresenter_MembersInjector(authInteractorProvider, identityInteractorProvider, profileInteractorProvider, facilityInteractorProvider, preferencesInteractorProvider, connectivityInteractorProvider);
  }

  @Override
  public void injectMembers(RegisterActivityPresenter instance) {
    // The order of these calls matches the factory's get, so both paths fill the fields in the
    // same sequence.
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectFacilityInteractor(instance, facilityInteractorProvider.get());
    injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
  }

  /**
   * Plain assignment with no check. A later call replaces the earlier value.
   */
  public static void injectAuthInteractor(RegisterActivityPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  /**
   * Same direct assignment as the auth setter.
   */
  public static void injectIdentityInteractor(RegisterActivityPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  /**
   * Same direct assignment as the auth setter.
   */
  public static void injectProfileInteractor(RegisterActivityPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  /**
   * Same direct assignment as the auth setter.
   */
  public static void injectFacilityInteractor(RegisterActivityPresenter instance,
      FacilityInteractor facilityInteractor) {
    instance.facilityInteractor = facilityInteractor;
  }

  /**
   * Same direct assignment as the auth setter.
   */
  public static void injectPreferencesInteractor(RegisterActivityPresenter instance,
      PreferencesInteractor preferencesInteractor) {
    instance.preferencesInteractor = preferencesInteractor;
  }

  /**
   * Same direct assignment as the auth setter.
   */
  public static void injectConnectivityInteractor(RegisterActivityPresenter instance,
      ConnectivityInteractor connectivityInteractor) {
    instance.connectivityInteractor = connectivityInteractor;
  }
}

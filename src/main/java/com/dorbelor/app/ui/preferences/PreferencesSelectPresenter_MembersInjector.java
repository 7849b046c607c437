/*
 * Assigns the three dependencies of a PreferencesSelectPresenter: the preferences interactor, the
 * connectivity interactor and the object-mapper service. injectMembers resolves each provider once
 * and delegates to the matching static setter. PreferencesSelectPresenter_Factory.get calls the
 * same setters directly, so both paths write the fields in the same order. The setters only write
 * package-visible fields, so they can also be called on their own with any instances.
 */
package com.dorbelor.app.ui.preferences;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesSelectPresenter_MembersInjector implements MembersInjector<PreferencesSelectPresenter> {
  private final Provider<PreferencesInteractor> preferencesInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public PreferencesSelectPresenter_MembersInjector(
      Provider<PreferencesInteractor> preferencesInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<PreferencesSelectPresenter> create(
      Provider<PreferencesInteractor> preferencesInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new PreferencesSelectPresenter_MembersInjector(preferencesInteractorProvider, connectivityInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(PreferencesSelectPresenter instance) {
    // Each provider is asked for a value on every injection, so injecting the same presenter twice
    // can replace the fields with new instances when the providers are unscoped.
    injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  public static void injectPreferencesInteractor(PreferencesSelectPresenter instance,
      PreferencesInteractor preferencesInteractor) {
    // Direct field writes with no null check, so a provider that returns null leaves the field
    // null.
    instance.preferencesInteractor = preferencesInteractor;
  }

  public static void injectConnectivityInteractor(PreferencesSelectPresenter instance,
      ConnectivityInteractor connectivityInteractor) {
    instance.connectivityInteractor = connectivityInteractor;
  }

  public static void injectMapperService(PreferencesSelectPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}

/*
 * Builds PreferencesSelectPresenter instances for Dagger. The presenter is made with its
 * no-argument constructor, then its three dependency fields are filled through
 * PreferencesSelectPresenter_MembersInjector's static setters, so it receives them by field
 * injection rather than through its constructor. create only wraps the providers; nothing is
 * resolved until get is called.
 */
package com.dorbelor.app.ui.preferences;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesSelectPresenter_Factory implements Factory<PreferencesSelectPresenter> {
  private final Provider<PreferencesInteractor> preferencesInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public PreferencesSelectPresenter_Factory(
      Provider<PreferencesInteractor> preferencesInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public PreferencesSelectPresenter get() {
    // A fresh presenter on every get; its fields stay null until the three calls below complete,
    // so the object must not be used in between.
    PreferencesSelectPresenter instance = newInstance();
    PreferencesSelectPresenter_MembersInjector.injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
    PreferencesSelectPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    PreferencesSelectPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static PreferencesSelectPresenter_Factory create(
      Provider<PreferencesInteractor> preferencesInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new PreferencesSelectPresenter_Factory(preferencesInteractorProvider, connectivityInteractorProvider, mapperServiceProvider);
  }

  /**
   * Returns a bare presenter with no dependencies set; callers must inject them before use.
   */
  public static PreferencesSelectPresenter newInstance() {
    return new PreferencesSelectPresenter();
  }
}

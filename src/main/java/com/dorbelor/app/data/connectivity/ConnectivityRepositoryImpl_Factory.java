/*
 * Builds ConnectivityRepositoryImpl instances in two steps: the constructor receives the
 * Application, then sharedPreferences is set through the members injector's static setter. Each
 * get call asks both providers for values and returns a new instance. create only wraps the
 * providers, and newInstance is the bare constructor call without field injection.
 */
package com.dorbelor.app.data.connectivity;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityRepositoryImpl_Factory
    implements Factory<ConnectivityRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConnectivityRepositoryImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConnectivityRepositoryImpl get() {
    // The constructor runs before sharedPreferences is assigned, so it must not read that field.
    ConnectivityRepositoryImpl instance = newInstance(applicationProvider.get());
    ConnectivityRepositoryImpl_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ConnectivityRepositoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConnectivityRepositoryImpl_Factory(
        applicationProvider, sharedPreferencesProvider);
  }

  public static ConnectivityRepositoryImpl newInstance(Application application) {
    return new ConnectivityRepositoryImpl(application);
  }
}

/*
 * Dagger factory that builds SyncScheduleRepositoryImpl by constructor injection, passing the
 * SharedPreferences taken from its provider.
 */
package com.dorbelor.app.data.sync;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncScheduleRepositoryImpl_Factory implements Factory<SyncScheduleRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SyncScheduleRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SyncScheduleRepositoryImpl get() {
    // Nothing is cached here: each get() reads the provider again and constructs a new repository.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SyncScheduleRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SyncScheduleRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static SyncScheduleRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new SyncScheduleRepositoryImpl(sharedPreferences);
  }
}

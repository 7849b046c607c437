/*
 * Assigns the sharedPreferences field of a ConnectivityRepositoryImpl that has already been
 * constructed, taking the value from its provider. injectMembers fetches a value on each call and
 * delegates to the static setter, which the factory also calls directly after construction. The
 * field is written in place, so it must stay reachable from this package.
 */
package com.dorbelor.app.data.connectivity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityRepositoryImpl_MembersInjector
    implements MembersInjector<ConnectivityRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConnectivityRepositoryImpl_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ConnectivityRepositoryImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConnectivityRepositoryImpl_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ConnectivityRepositoryImpl instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      ConnectivityRepositoryImpl instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

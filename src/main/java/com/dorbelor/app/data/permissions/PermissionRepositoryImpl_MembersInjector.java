/*
 * Sets the SharedPreferences field of an existing PermissionRepositoryImpl. This is done either
 * through injectMembers, which reads the provider, or through the static setter that the factory
 * calls after construction.
 */
package com.dorbelor.app.data.permissions;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionRepositoryImpl_MembersInjector
    implements MembersInjector<PermissionRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionRepositoryImpl_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PermissionRepositoryImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionRepositoryImpl_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PermissionRepositoryImpl instance) {
    // The provider is asked on every call, so injecting twice may assign a different instance if
    // the provider is unscoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      PermissionRepositoryImpl instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

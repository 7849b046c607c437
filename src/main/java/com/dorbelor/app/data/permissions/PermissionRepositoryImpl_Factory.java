/*
 * Builds PermissionRepositoryImpl instances for Dagger. It constructs one with the no-argument
 * constructor, then sets its SharedPreferences field through
 * PermissionRepositoryImpl_MembersInjector, using a value fetched from the provider on each get()
 * call.
 */
package com.dorbelor.app.data.permissions;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRepositoryImpl_Factory implements Factory<PermissionRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionRepositoryImpl get() {
    PermissionRepositoryImpl instance = newInstance();
    PermissionRepositoryImpl_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static PermissionRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Leaves the sharedPreferences field unset; get() is the path that also injects it.
   */
  public static PermissionRepositoryImpl newInstance() {
    return new PermissionRepositoryImpl();
  }
}

/*
 * Builds PermissionInteractor objects for Dagger: get constructs one with no arguments, then
 * assigns its permissionRepository field from the provider, asking the provider again on each
 * call.
 */
package com.dorbelor.app.domain.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionInteractor_Factory implements Factory<PermissionInteractor> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public PermissionInteractor_Factory(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public PermissionInteractor get() {
    PermissionInteractor instance = newInstance();
    // Injection happens after construction, so the constructor cannot rely on the repository being
    // set.
    PermissionInteractor_MembersInjector.injectPermissionRepository(instance, permissionRepositoryProvider.get());
    return instance;
  }

  public static PermissionInteractor_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionInteractor_Factory(permissionRepositoryProvider);
  }

  public static PermissionInteractor newInstance() {
    return new PermissionInteractor();
  }
}

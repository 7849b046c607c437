/*
 * Writes the permissionRepository field into an existing PermissionInteractor; injectMembers takes
 * the value from its provider, while the static method accepts it directly and is what the factory
 * uses after construction.
 */
package com.dorbelor.app.domain.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionInteractor_MembersInjector
    implements MembersInjector<PermissionInteractor> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public PermissionInteractor_MembersInjector(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  public static MembersInjector<PermissionInteractor> create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionInteractor_MembersInjector(permissionRepositoryProvider);
  }

  @Override
  public void injectMembers(PermissionInteractor instance) {
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
  }

  public static void injectPermissionRepository(PermissionInteractor instance,
      PermissionRepository permissionRepository) {
    // Plain field assignment, so the target field must remain non-private and in this package; any
    // earlier value is overwritten.
    instance.permissionRepository = permissionRepository;
  }
}

/*
 * Sets the permissionInteractor field on an existing FacilityDetailPresenter. The static
 * injectPermissionInteractor is the same method the presenter factory calls after construction, so
 * both paths assign the field the same way.
 */
package com.dorbelor.app.ui.facility;

import com.dorbelor.app.domain.permissions.PermissionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityDetailPresenter_MembersInjector implements MembersInjector<FacilityDetailPresenter> {
  private final Provider<PermissionInteractor> permissionInteractorProvider;

  public FacilityDetailPresenter_MembersInjector(
      Provider<PermissionInteractor> permissionInteractorProvider) {
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  public static MembersInjector<FacilityDetailPresenter> create(
      Provider<PermissionInteractor> permissionInteractorProvider) {
    return new FacilityDetailPresenter_MembersInjector(permissionInteractorProvider);
  }

  @Override
  public void injectMembers(FacilityDetailPresenter instance) {
    // The provider is queried on every injectMembers call, so repeated injection may hand over a
    // different interactor depending on its scope.
    injectPermissionInteractor(instance, permissionInteractorProvider.get());
  }

  public static void injectPermissionInteractor(
      FacilityDetailPresenter instance, PermissionInteractor permissionInteractor) {
    instance.permissionInteractor = permissionInteractor;
  }
}

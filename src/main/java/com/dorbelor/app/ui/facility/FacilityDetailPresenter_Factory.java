/*
 * Builds FacilityDetailPresenter objects for dependency injection. get creates a presenter through
 * the no-argument constructor and then sets its permissionInteractor field. Each get call returns
 * a new presenter and asks the provider for the interactor again.
 */
package com.dorbelor.app.ui.facility;

import com.dorbelor.app.domain.permissions.PermissionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityDetailPresenter_Factory implements Factory<FacilityDetailPresenter> {
  private final Provider<PermissionInteractor> permissionInteractorProvider;

  public FacilityDetailPresenter_Factory(
      Provider<PermissionInteractor> permissionInteractorProvider) {
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  @Override
  public FacilityDetailPresenter get() {
    FacilityDetailPresenter instance = newInstance();
    // The interactor is set as a field after construction because the presenter's constructor
    // takes no arguments.
    FacilityDetailPresenter_MembersInjector.injectPermissionInteractor(
        instance, permissionInteractorProvider.get());
    return instance;
  }

  public static FacilityDetailPresenter_Factory create(
      Provider<PermissionInteractor> permissionInteractorProvider) {
    return new FacilityDetailPresenter_Factory(permissionInteractorProvider);
  }

  public static FacilityDetailPresenter newInstance() {
    return new FacilityDetailPresenter();
  }
}

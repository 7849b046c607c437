/*
 * Sets a snap presenter's three injected fields, either from the stored providers in injectMembers
 * or through static setters that the factory also calls. The setters write the protected fields
 * directly, which works because they share the presenter's package.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeSnapPresenter_MembersInjector implements MembersInjector<TakeSnapPresenter> {
  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  public TakeSnapPresenter_MembersInjector(Provider<ObjectMapperService> mapperServiceProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider) {
    this.mapperServiceProvider = mapperServiceProvider;
    this.wellnessInteractorProvider = wellnessInteractorProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  public static MembersInjector<TakeSnapPresenter> create(
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider) {
    return new TakeSnapPresenter_MembersInjector(mapperServiceProvider, wellnessInteractorProvider, permissionInteractorProvider);
  }

  @Override
  public void injectMembers(TakeSnapPresenter instance) {
    // Each call asks all three providers again, in this order; both device methods use the mapper,
    // so it must be set before either one runs.
    injectMapperService(instance, mapperServiceProvider.get());
    injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    injectPermissionInteractor(instance, permissionInteractorProvider.get());
  }

  /**
   * Stores the value as given, overwriting any earlier one, with no null check.
   */
  public static void injectMapperService(TakeSnapPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }

  public static void injectWellnessInteractor(TakeSnapPresenter instance,
      WellnessInteractor wellnessInteractor) {
    instance.wellnessInteractor = wellnessInteractor;
  }

  /**
   * Only handleCameraPermission uses this field, yet it is injected along with the rest.
   */
  public static void injectPermissionInteractor(TakeSnapPresenter instance,
      PermissionInteractor permissionInteractor) {
    instance.permissionInteractor = permissionInteractor;
  }
}

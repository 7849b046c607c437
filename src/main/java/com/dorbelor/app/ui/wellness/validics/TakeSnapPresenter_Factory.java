/*
 * Builds a snap presenter on each get call. It makes a new object with the no-argument
 * constructor, then sets the mapper, wellness interactor and permission interactor fields from
 * their providers through the presenter's members injector. Nothing is cached between calls.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeSnapPresenter_Factory implements Factory<TakeSnapPresenter> {
  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  public TakeSnapPresenter_Factory(Provider<ObjectMapperService> mapperServiceProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider) {
    this.mapperServiceProvider = mapperServiceProvider;
    this.wellnessInteractorProvider = wellnessInteractorProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  @Override
  public TakeSnapPresenter get() {
    // The fields are filled only after construction, so the presenter's constructor can't rely on
    // them.
    TakeSnapPresenter instance = newInstance();
    TakeSnapPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    TakeSnapPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    TakeSnapPresenter_MembersInjector.injectPermissionInteractor(instance, permissionInteractorProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers as given; none is asked for a value until get runs.
   */
  public static TakeSnapPresenter_Factory create(
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider) {
    return new TakeSnapPresenter_Factory(mapperServiceProvider, wellnessInteractorProvider, permissionInteractorProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset.
   */
  public static TakeSnapPresenter newInstance() {
    return new TakeSnapPresenter();
  }
}

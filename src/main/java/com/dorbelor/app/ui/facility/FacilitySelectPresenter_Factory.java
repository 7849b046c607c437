/*
 * Builds FacilitySelectPresenter objects for Dagger. The presenter is made with its no-argument
 * constructor. Its facility interactor, connectivity interactor and object mapper service fields
 * are then set through the presenter's members injector. Every get call builds a new presenter and
 * takes a fresh value from each provider, while create only wraps the providers and builds
 * nothing.
 */
package com.dorbelor.app.ui.facility;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitySelectPresenter_Factory implements Factory<FacilitySelectPresenter> {
  private final Provider<FacilityInteractor> facilityInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public FacilitySelectPresenter_Factory(
      Provider<FacilityInteractor> facilityInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.facilityInteractorProvider = facilityInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public FacilitySelectPresenter get() {
    // Fields are injected after construction, so the three fields are still null inside the
    // presenter's constructor.
    FacilitySelectPresenter instance = newInstance();
    FacilitySelectPresenter_MembersInjector.injectFacilityInteractor(instance, facilityInteractorProvider.get());
    FacilitySelectPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    FacilitySelectPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static FacilitySelectPresenter_Factory create(
      Provider<FacilityInteractor> facilityInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new FacilitySelectPresenter_Factory(facilityInteractorProvider, connectivityInteractorProvider, mapperServiceProvider);
  }

  /**
   * Skips injection entirely: a presenter made here directly has no interactors or mapper set.
   */
  public static FacilitySelectPresenter newInstance() {
    return new FacilitySelectPresenter();
  }
}

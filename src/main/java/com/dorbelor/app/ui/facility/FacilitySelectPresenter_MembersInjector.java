/*
 * Sets the three injected fields of an existing FacilitySelectPresenter. This happens either all
 * at once through injectMembers, or one at a time through the static inject methods, which the
 * presenter factory also calls. Each injectMembers call takes one value from every provider and
 * assigns them in a fixed order: facility interactor, then connectivity interactor, then mapper
 * service.
 */
package com.dorbelor.app.ui.facility;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilitySelectPresenter_MembersInjector implements MembersInjector<FacilitySelectPresenter> {
  private final Provider<FacilityInteractor> facilityInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public FacilitySelectPresenter_MembersInjector(
      Provider<FacilityInteractor> facilityInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.facilityInteractorProvider = facilityInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<FacilitySelectPresenter> create(
      Provider<FacilityInteractor> facilityInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new FacilitySelectPresenter_MembersInjector(facilityInteractorProvider, connectivityInteractorProvider, mapperServiceProvider);
  }

  /**
   * Meant for a presenter created outside the factory; running it on one the factory already
   * filled replaces all three fields with new provider values.
   */
  @Override
  public void injectMembers(FacilitySelectPresenter instance) {
    injectFacilityInteractor(instance, facilityInteractorProvider.get());
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must be visible within this
   * package; they make no null check and store whatever value is passed.
   */
  public static void injectFacilityInteractor(FacilitySelectPresenter instance,
      FacilityInteractor facilityInteractor) {
    instance.facilityInteractor = facilityInteractor;
  }

  public static void injectConnectivityInteractor(FacilitySelectPresenter instance,
      ConnectivityInteractor connectivityInteractor) {
    instance.connectivityInteractor = connectivityInteractor;
  }

  public static void injectMapperService(FacilitySelectPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}

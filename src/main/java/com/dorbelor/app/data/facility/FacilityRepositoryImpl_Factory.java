/*
 * Builds FacilityRepositoryImpl objects for the dependency graph. get() creates one with the
 * no-argument constructor and then sets its service field through the members injector, asking the
 * provider for a service on every call.
 */
package com.dorbelor.app.data.facility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityRepositoryImpl_Factory implements Factory<FacilityRepositoryImpl> {
  private final Provider<FacilityRepositoryImpl.FacilityService> serviceProvider;

  public FacilityRepositoryImpl_Factory(
      Provider<FacilityRepositoryImpl.FacilityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FacilityRepositoryImpl get() {
    FacilityRepositoryImpl instance = newInstance();
    // The service is assigned after construction, so an instance from newInstance alone has no
    // service until this step runs.
    FacilityRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static FacilityRepositoryImpl_Factory create(
      Provider<FacilityRepositoryImpl.FacilityService> serviceProvider) {
    return new FacilityRepositoryImpl_Factory(serviceProvider);
  }

  public static FacilityRepositoryImpl newInstance() {
    return new FacilityRepositoryImpl();
  }
}

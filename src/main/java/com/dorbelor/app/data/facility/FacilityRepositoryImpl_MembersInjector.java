/*
 * Fills the service field of a FacilityRepositoryImpl that already exists. injectMembers pulls a
 * fresh value from the stored provider, while the static injectService lets the factory assign a
 * value it has already obtained.
 */
package com.dorbelor.app.data.facility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityRepositoryImpl_MembersInjector
    implements MembersInjector<FacilityRepositoryImpl> {
  private final Provider<FacilityRepositoryImpl.FacilityService> serviceProvider;

  public FacilityRepositoryImpl_MembersInjector(
      Provider<FacilityRepositoryImpl.FacilityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<FacilityRepositoryImpl> create(
      Provider<FacilityRepositoryImpl.FacilityService> serviceProvider) {
    return new FacilityRepositoryImpl_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(FacilityRepositoryImpl instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(
      FacilityRepositoryImpl instance, FacilityRepositoryImpl.FacilityService service) {
    // Direct assignment works because the field is reachable from this package, and it overwrites
    // any earlier value.
    instance.service = service;
  }
}

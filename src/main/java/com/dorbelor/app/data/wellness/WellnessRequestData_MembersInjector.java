/*
 * Fills WellnessRequestData's protected service field from a Provider. The static injectService is
 * shared with the factory's get(), and it can write the field directly because both classes are in
 * the same package.
 */
package com.dorbelor.app.data.wellness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessRequestData_MembersInjector implements MembersInjector<WellnessRequestData> {
  private final Provider<WellnessRepositoryImpl.WellnessService> serviceProvider;

  public WellnessRequestData_MembersInjector(Provider<WellnessRepositoryImpl.WellnessService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<WellnessRequestData> create(Provider<WellnessRepositoryImpl.WellnessService> serviceProvider) {
    return new WellnessRequestData_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(WellnessRequestData instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * This is a plain assignment with no null check; whatever the provider returned, null included,
   * is stored.
   */
  public static void injectService(WellnessRequestData instance, WellnessRepositoryImpl.WellnessService service) {
    instance.service = service;
  }
}

/*
 * Builds a WellnessRequestData with its empty constructor, then assigns its service field from the
 * provider through the members injector. Each get() returns a new, fully injected instance.
 */
package com.dorbelor.app.data.wellness;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellnessRequestData_Factory implements Factory<WellnessRequestData> {
  private final Provider<WellnessRepositoryImpl.WellnessService> serviceProvider;

  public WellnessRequestData_Factory(Provider<WellnessRepositoryImpl.WellnessService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WellnessRequestData get() {
    WellnessRequestData instance = newInstance();
    // Injection must follow construction, because the constructor leaves service unset.
    WellnessRequestData_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static WellnessRequestData_Factory create(Provider<WellnessRepositoryImpl.WellnessService> serviceProvider) {
    return new WellnessRequestData_Factory(serviceProvider);
  }

  public static WellnessRequestData newInstance() {
    return new WellnessRequestData();
  }
}

/*
 * Builds HealthConcernsRepositoryImpl for Dagger. get() creates it with the no-argument
 * constructor, then sets its service and repPatientCache fields through the static setters of
 * HealthConcernsRepositoryImpl_MembersInjector. The providers are stored by create() or the
 * constructor and asked once each per get() call.
 */
package com.dorbelor.app.data.records;

import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl.HealthConcernsService;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthConcernsRepositoryImpl_Factory
    implements Factory<HealthConcernsRepositoryImpl> {
  private final Provider<HealthConcernsService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public HealthConcernsRepositoryImpl_Factory(
      Provider<HealthConcernsService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public HealthConcernsRepositoryImpl get() {
    // Until the two setters below run, both fields are null.
    HealthConcernsRepositoryImpl instance = newInstance();
    HealthConcernsRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    HealthConcernsRepositoryImpl_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  public static HealthConcernsRepositoryImpl_Factory create(
      Provider<HealthConcernsService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new HealthConcernsRepositoryImpl_Factory(serviceProvider, repPatientCacheProvider);
  }

  /**
   * Skips injection, so the caller must set both fields before using the result.
   */
  public static HealthConcernsRepositoryImpl newInstance() {
    return new HealthConcernsRepositoryImpl();
  }
}

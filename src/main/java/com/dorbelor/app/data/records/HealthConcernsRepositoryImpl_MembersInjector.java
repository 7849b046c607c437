/*
 * Sets the service and repPatientCache fields of an existing HealthConcernsRepositoryImpl.
 * injectMembers() fetches one value from each stored provider and passes it to the matching static
 * setter. HealthConcernsRepositoryImpl_Factory uses these same setters when it builds a new
 * instance.
 */
package com.dorbelor.app.data.records;

import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl.HealthConcernsService;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthConcernsRepositoryImpl_MembersInjector
    implements MembersInjector<HealthConcernsRepositoryImpl> {
  private final Provider<HealthConcernsService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public HealthConcernsRepositoryImpl_MembersInjector(
      Provider<HealthConcernsService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  /**
   * Stores the providers only, and nothing is fetched until injectMembers().
   */
  public static MembersInjector<HealthConcernsRepositoryImpl> create(
      Provider<HealthConcernsService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new HealthConcernsRepositoryImpl_MembersInjector(serviceProvider, repPatientCacheProvider);
  }

  @Override
  public void injectMembers(HealthConcernsRepositoryImpl instance) {
    // Running this again on an injected object replaces both fields with fresh provider results.
    injectService(instance, serviceProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Assigns the value as given, null included, so the field must remain visible within this
   * package.
   */
  public static void injectService(HealthConcernsRepositoryImpl instance,
      HealthConcernsService service) {
    instance.service = service;
  }

  public static void injectRepPatientCache(HealthConcernsRepositoryImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}

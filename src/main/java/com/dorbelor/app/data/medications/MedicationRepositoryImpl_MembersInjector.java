/*
 * Assigns the service and repPatientCache fields of a MedicationRepositoryImpl that already
 * exists. injectMembers pulls one value from each provider and hands it to the static setters. The
 * factory also calls those setters directly after it constructs instances. The setters write the
 * fields directly, so the fields must be reachable from this package.
 */
package com.dorbelor.app.data.medications;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationRepositoryImpl_MembersInjector
    implements MembersInjector<MedicationRepositoryImpl> {
  private final Provider<MedicationRepositoryImpl.MedicationService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public MedicationRepositoryImpl_MembersInjector(
      Provider<MedicationRepositoryImpl.MedicationService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  public static MembersInjector<MedicationRepositoryImpl> create(
      Provider<MedicationRepositoryImpl.MedicationService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new MedicationRepositoryImpl_MembersInjector(serviceProvider, repPatientCacheProvider);
  }

  @Override
  public void injectMembers(MedicationRepositoryImpl instance) {
    // Each call asks the providers anew; no value is kept in this class between calls.
    injectService(instance, serviceProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  public static void injectService(
      MedicationRepositoryImpl instance, MedicationRepositoryImpl.MedicationService service) {
    // The argument is stored as given, with no null check, replacing any earlier value.
    instance.service = service;
  }

  public static void injectRepPatientCache(
      MedicationRepositoryImpl instance, RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}

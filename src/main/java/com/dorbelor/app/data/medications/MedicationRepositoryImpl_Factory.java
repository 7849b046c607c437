/*
 * Builds MedicationRepositoryImpl instances for Dagger. get() creates an empty repository with the
 * no-argument constructor. It then fills the service and repPatientCache fields through the static
 * setters of MedicationRepositoryImpl_MembersInjector, using values pulled from the two providers
 * held here. Each get() call asks both providers again, so whether instances share dependencies
 * depends on how those providers are scoped.
 */
package com.dorbelor.app.data.medications;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationRepositoryImpl_Factory implements Factory<MedicationRepositoryImpl> {
  private final Provider<MedicationRepositoryImpl.MedicationService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public MedicationRepositoryImpl_Factory(Provider<MedicationRepositoryImpl.MedicationService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public MedicationRepositoryImpl get() {
    // Construction comes first because field injection needs an existing object. Both fields stay
    // null until the two inject calls below run.
    MedicationRepositoryImpl instance = newInstance();
    MedicationRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    MedicationRepositoryImpl_MembersInjector.injectRepPatientCache(
        instance, repPatientCacheProvider.get());
    return instance;
  }

  public static MedicationRepositoryImpl_Factory create(
      Provider<MedicationRepositoryImpl.MedicationService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new MedicationRepositoryImpl_Factory(serviceProvider, repPatientCacheProvider);
  }

  public static MedicationRepositoryImpl newInstance() {
    return new MedicationRepositoryImpl();
  }
}

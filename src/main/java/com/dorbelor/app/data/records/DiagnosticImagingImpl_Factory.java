/*
 * Builds DiagnosticImagingImpl instances for Dagger. get() makes one through the no-argument
 * constructor, then fills its service and repPatientCache fields through the static setters of
 * DiagnosticImagingImpl_MembersInjector. The providers are only stored until get() runs, and each
 * get() call asks both providers once.
 */
package com.dorbelor.app.data.records;

import com.dorbelor.app.data.records.DiagnosticImagingImpl.DiagnosticImagingService;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticImagingImpl_Factory
    implements Factory<DiagnosticImagingImpl> {
  private final Provider<DiagnosticImagingService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public DiagnosticImagingImpl_Factory(
      Provider<DiagnosticImagingService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public DiagnosticImagingImpl get() {
    DiagnosticImagingImpl instance = newInstance();
    // The fields are set after construction, so the constructor of DiagnosticImagingImpl cannot
    // rely on them.
    DiagnosticImagingImpl_MembersInjector.injectService(instance, serviceProvider.get());
    DiagnosticImagingImpl_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  public static DiagnosticImagingImpl_Factory create(
      Provider<DiagnosticImagingService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new DiagnosticImagingImpl_Factory(serviceProvider, repPatientCacheProvider);
  }

  /**
   * Returns a bare instance with no fields injected, so the caller must inject it before use.
   */
  public static DiagnosticImagingImpl newInstance() {
    return new DiagnosticImagingImpl();
  }
}

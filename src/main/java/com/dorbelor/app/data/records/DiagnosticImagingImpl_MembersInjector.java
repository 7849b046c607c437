/*
 * Fills the service and repPatientCache fields of an already built DiagnosticImagingImpl.
 * injectMembers() pulls a value from each stored provider and hands it to the matching static
 * setter. The factory in this package calls those setters directly, so both ways of building share
 * one assignment path.
 */
package com.dorbelor.app.data.records;

import com.dorbelor.app.data.records.DiagnosticImagingImpl.DiagnosticImagingService;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticImagingImpl_MembersInjector
    implements MembersInjector<DiagnosticImagingImpl> {
  private final Provider<DiagnosticImagingService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public DiagnosticImagingImpl_MembersInjector(
      Provider<DiagnosticImagingService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  public static MembersInjector<DiagnosticImagingImpl> create(
      Provider<DiagnosticImagingService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new DiagnosticImagingImpl_MembersInjector(serviceProvider, repPatientCacheProvider);
  }

  @Override
  public void injectMembers(DiagnosticImagingImpl instance) {
    // Each call fetches from the providers again, so injecting the same object twice overwrites
    // both fields with whatever the providers then return.
    injectService(instance, serviceProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Assigns directly with no null check, so the field must stay visible in this package.
   */
  public static void injectService(DiagnosticImagingImpl instance, DiagnosticImagingService service) {
    instance.service = service;
  }

  public static void injectRepPatientCache(DiagnosticImagingImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}

/*
 * Builds a DiagnosticImagingInteractor for Dagger in two steps: the no-argument constructor, then
 * a static setter from DiagnosticImagingInteractor_MembersInjector that stores one value taken
 * from the repository provider. Each get call creates a new instance and asks the provider once.
 */
package com.dorbelor.app.domain.records;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticImagingInteractor_Factory implements Factory<DiagnosticImagingInteractor> {
  private final Provider<DiagnosticImagingRepository> diagnosticImagingRepositoryProvider;

  public DiagnosticImagingInteractor_Factory(
      Provider<DiagnosticImagingRepository> diagnosticImagingRepositoryProvider) {
    this.diagnosticImagingRepositoryProvider = diagnosticImagingRepositoryProvider;
  }

  @Override
  public DiagnosticImagingInteractor get() {
    // Until the next line runs, diagnosticImagingRepository on the new instance is still null.
    DiagnosticImagingInteractor instance = newInstance();
    DiagnosticImagingInteractor_MembersInjector.injectDiagnosticImagingRepository(instance, diagnosticImagingRepositoryProvider.get());
    return instance;
  }

  public static DiagnosticImagingInteractor_Factory create(
      Provider<DiagnosticImagingRepository> diagnosticImagingRepositoryProvider) {
    return new DiagnosticImagingInteractor_Factory(diagnosticImagingRepositoryProvider);
  }

  public static DiagnosticImagingInteractor newInstance() {
    return new DiagnosticImagingInteractor();
  }
}

/*
 * Fills the single diagnosticImagingRepository field of a DiagnosticImagingInteractor that already
 * exists. injectMembers asks the held provider for a value at the moment it is called, while the
 * static setter takes a value the caller already has. Both write the field directly, which works
 * because this class shares a package with the interactor.
 */
package com.dorbelor.app.domain.records;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticImagingInteractor_MembersInjector implements MembersInjector<DiagnosticImagingInteractor> {
  private final Provider<DiagnosticImagingRepository> diagnosticImagingRepositoryProvider;

  public DiagnosticImagingInteractor_MembersInjector(
      Provider<DiagnosticImagingRepository> diagnosticImagingRepositoryProvider) {
    this.diagnosticImagingRepositoryProvider = diagnosticImagingRepositoryProvider;
  }

  public static MembersInjector<DiagnosticImagingInteractor> create(
      Provider<DiagnosticImagingRepository> diagnosticImagingRepositoryProvider) {
    return new DiagnosticImagingInteractor_MembersInjector(diagnosticImagingRepositoryProvider);
  }

  @Override
  public void injectMembers(DiagnosticImagingInteractor instance) {
    instance.diagnosticImagingRepository = diagnosticImagingRepositoryProvider.get();
  }

  /**
   * Overwrites any value already present, so calling it twice keeps only the second repository.
   */
  public static void injectDiagnosticImagingRepository(
      DiagnosticImagingInteractor instance, 
      DiagnosticImagingRepository diagnosticImagingRepository) {
    instance.diagnosticImagingRepository = diagnosticImagingRepository;
  }
}

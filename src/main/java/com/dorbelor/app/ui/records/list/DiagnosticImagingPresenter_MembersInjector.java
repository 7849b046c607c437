/*
 * Dagger members injector for the diagnostic imaging presenter. injectMembers pulls one value from
 * each provider and assigns it to the matching lateinit property through the static setters, which
 * the presenter factory also calls right after construction. Java can assign these fields directly
 * because a Kotlin lateinit property exposes its backing field with the setter's visibility.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.records.DiagnosticImagingInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of DiagnosticImagingPresenter directly.
 */
public final class DiagnosticImagingPresenter_MembersInjector implements MembersInjector<DiagnosticImagingPresenter> {
  private final Provider<DiagnosticImagingInteractor> diagnosticImagingInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public DiagnosticImagingPresenter_MembersInjector(
      Provider<DiagnosticImagingInteractor> diagnosticImagingInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.diagnosticImagingInteractorProvider = diagnosticImagingInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<DiagnosticImagingPresenter> create(
      Provider<DiagnosticImagingInteractor> diagnosticImagingInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new DiagnosticImagingPresenter_MembersInjector(diagnosticImagingInteractorProvider, mapperServiceProvider, authInteractorProvider);
  }

  @Override
  public void injectMembers(DiagnosticImagingPresenter instance) {
    // Runs in the same order as the factory. A provider that throws leaves the later fields unset,
    // and touching them then fails.
    injectDiagnosticImagingInteractor(instance, diagnosticImagingInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
  }

  public static void injectDiagnosticImagingInteractor(DiagnosticImagingPresenter instance,
      DiagnosticImagingInteractor diagnosticImagingInteractor) {
    instance.diagnosticImagingInteractor = diagnosticImagingInteractor;
  }

  public static void injectMapperService(DiagnosticImagingPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }

  public static void injectAuthInteractor(DiagnosticImagingPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }
}

/*
 * Dagger factory for the presenter. Each get makes a new instance, so two callers never share page
 * counters or subscriptions. Each get also pulls from every provider once, in field order, and
 * assigns the values through the members injector's static setters.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.records.DiagnosticImagingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DiagnosticImagingPresenter through its no-arg constructor and then fills its three
 * injected fields.
 */
public final class DiagnosticImagingPresenter_Factory implements Factory<DiagnosticImagingPresenter> {
  private final Provider<DiagnosticImagingInteractor> diagnosticImagingInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public DiagnosticImagingPresenter_Factory(
      Provider<DiagnosticImagingInteractor> diagnosticImagingInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.diagnosticImagingInteractorProvider = diagnosticImagingInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public DiagnosticImagingPresenter get() {
    // The fields are lateinit, so a presenter made by newInstance alone throws on first use of any
    // field until all three are set.
    DiagnosticImagingPresenter instance = newInstance();
    DiagnosticImagingPresenter_MembersInjector.injectDiagnosticImagingInteractor(instance, diagnosticImagingInteractorProvider.get());
    DiagnosticImagingPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    DiagnosticImagingPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get.
   */
  public static DiagnosticImagingPresenter_Factory create(
      Provider<DiagnosticImagingInteractor> diagnosticImagingInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new DiagnosticImagingPresenter_Factory(diagnosticImagingInteractorProvider, mapperServiceProvider, authInteractorProvider);
  }

  public static DiagnosticImagingPresenter newInstance() {
    return new DiagnosticImagingPresenter();
  }
}

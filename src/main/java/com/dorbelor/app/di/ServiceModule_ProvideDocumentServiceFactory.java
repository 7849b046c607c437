/*
 * Wraps provideDocumentService as a Factory. The constructor only stores the module and the
 * provider, get() resolves the OAuthServiceFactory and hands it to the static helper, and that
 * helper throws instead of returning a null service.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.records.DocumentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideDocumentService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideDocumentServiceFactory implements Factory<DocumentRepositoryImpl.DocumentService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideDocumentServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DocumentRepositoryImpl.DocumentService get() {
    // Nothing is cached here: every call resolves the provider anew and asks the module for a new
    // service.
    return provideDocumentService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideDocumentServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideDocumentServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Static entry point that needs no factory instance, only the module and an already resolved
   * OAuthServiceFactory.
   */
  public static DocumentRepositoryImpl.DocumentService provideDocumentService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideDocumentService(serviceFactory));
  }
}

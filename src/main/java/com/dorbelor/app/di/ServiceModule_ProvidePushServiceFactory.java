/*
 * Supplies PushRepositoryImpl.PushService to Dagger. get() fetches an OAuthServiceFactory from its
 * provider every time and passes it, with the module, to the static providePushService. That
 * method calls ServiceModule.providePushService and refuses a null result.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.gcm.PushRepositoryImpl;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.providePushService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvidePushServiceFactory implements Factory<PushRepositoryImpl.PushService> {
  private final ServiceModule module;

  /**
   * Read lazily, inside get() only.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvidePushServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public PushRepositoryImpl.PushService get() {
    // Nothing is cached, so each call creates the service through the module again.
    return providePushService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvidePushServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvidePushServiceFactory(module, serviceFactoryProvider);
  }

  public static PushRepositoryImpl.PushService providePushService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providePushService(serviceFactory));
  }
}

/*
 * Supplies NudgeRepositoryImpl.NudgeService to Dagger. get() pulls an OAuthServiceFactory from its
 * provider on every call and hands it, with the module, to the static provideNudgeService. That
 * method calls ServiceModule.provideNudgeService and rejects a null result.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideNudgeService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideNudgeServiceFactory implements Factory<NudgeRepositoryImpl.NudgeService> {
  private final ServiceModule module;

  /**
   * Held as a Provider and read only inside get(), so nothing is resolved when the factory is
   * built.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideNudgeServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public NudgeRepositoryImpl.NudgeService get() {
    // No instance is kept here, so each call runs the module method again.
    return provideNudgeService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideNudgeServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideNudgeServiceFactory(module, serviceFactoryProvider);
  }

  public static NudgeRepositoryImpl.NudgeService provideNudgeService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNudgeService(serviceFactory));
  }
}

/*
 * Provides the repository's nested service interface through ServiceModule, feeding it a
 * BasicServiceFactory rather than an OAuthServiceFactory.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.BasicServiceFactory;
import com.dorbelor.app.data.walgreens.WalgreensRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideWalgreensServiceFactory
    implements Factory<WalgreensRepositoryImpl.WalgreensService> {
  private final ServiceModule module;

  /**
   * Resolved anew on every get(); this class holds no service instance of its own.
   */
  private final Provider<BasicServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideWalgreensServiceFactory(
      ServiceModule module, Provider<BasicServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public WalgreensRepositoryImpl.WalgreensService get() {
    return provideWalgreensService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideWalgreensServiceFactory create(
      ServiceModule module, Provider<BasicServiceFactory> serviceFactoryProvider) {
    // A null argument is not caught here; it surfaces as a NullPointerException on the first
    // get().
    return new ServiceModule_ProvideWalgreensServiceFactory(module, serviceFactoryProvider);
  }

  public static WalgreensRepositoryImpl.WalgreensService provideWalgreensService(
      ServiceModule instance, BasicServiceFactory serviceFactory) {
    // A null from the module's provide method is rejected with NullPointerException before it
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWalgreensService(serviceFactory));
  }
}

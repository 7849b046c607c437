/*
 * Gives Dagger the UserActionService nested in UserActionRepositoryImpl: get() obtains an
 * OAuthServiceFactory from its provider and lets ServiceModule.provideUserActionService build the
 * service, rejecting null.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.profile.UserActionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserActionServiceFactory
    implements Factory<UserActionRepositoryImpl.UserActionService> {
  /**
   * The stored module reference is the one passed in, so every get() calls the same module object.
   */
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideUserActionServiceFactory(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public UserActionRepositoryImpl.UserActionService get() {
    return provideUserActionService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideUserActionServiceFactory create(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideUserActionServiceFactory(module, serviceFactoryProvider);
  }

  public static UserActionRepositoryImpl.UserActionService provideUserActionService(
      ServiceModule instance, OAuthServiceFactory serviceFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, keeping
    // null out of the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUserActionService(serviceFactory));
  }
}

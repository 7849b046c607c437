/*
 * Supplies SlotsRepositoryRest's nested TaskService by sending an OAuthServiceFactory, resolved
 * from a provider at each get(), through ServiceModule.provideTaskService.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.task.SlotsRepositoryRest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideTaskServiceFactory implements Factory<SlotsRepositoryRest.TaskService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideTaskServiceFactory(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public SlotsRepositoryRest.TaskService get() {
    // Each invocation repeats the provider lookup and the module call; whether the same
    // TaskService comes back depends only on those two.
    return provideTaskService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideTaskServiceFactory create(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideTaskServiceFactory(module, serviceFactoryProvider);
  }

  public static SlotsRepositoryRest.TaskService provideTaskService(
      ServiceModule instance, OAuthServiceFactory serviceFactory) {
    // Usable without a factory instance when the OAuthServiceFactory is already at hand; a null
    // return fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskService(serviceFactory));
  }
}

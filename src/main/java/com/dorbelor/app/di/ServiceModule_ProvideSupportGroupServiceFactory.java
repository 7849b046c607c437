/*
 * Provides SupportGroupService to Dagger, built by ServiceModule.provideSupportGroupService from
 * the OAuthServiceFactory that get() fetches from its provider.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.supportgroups.SupportGroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSupportGroupServiceFactory implements Factory<SupportGroupService> {
  private final ServiceModule module;

  /**
   * The same OAuth-backed factory type that the representative, task, user action and wellness
   * factories in this package depend on.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideSupportGroupServiceFactory(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public SupportGroupService get() {
    return provideSupportGroupService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideSupportGroupServiceFactory create(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideSupportGroupServiceFactory(module, serviceFactoryProvider);
  }

  public static SupportGroupService provideSupportGroupService(
      ServiceModule instance, OAuthServiceFactory serviceFactory) {
    // A null from the module method raises NullPointerException here, so consumers never receive a
    // null SupportGroupService through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportGroupService(serviceFactory));
  }
}

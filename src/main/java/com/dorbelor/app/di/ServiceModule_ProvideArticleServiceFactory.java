/*
 * Turns ServiceModule.provideArticleService into a Factory for ArticleService. The static
 * provideArticleService can also be called directly with a module and an OAuthServiceFactory.
 * get() is the provider route and resolves the factory on each call.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.articles.ArticleRepositoryImpl;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideArticleServiceFactory implements Factory<ArticleRepositoryImpl.ArticleService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideArticleServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ArticleRepositoryImpl.ArticleService get() {
    return provideArticleService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideArticleServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideArticleServiceFactory(module, serviceFactoryProvider);
  }

  public static ArticleRepositoryImpl.ArticleService provideArticleService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException,
    // so no null ArticleService reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.provideArticleService(serviceFactory));
  }
}

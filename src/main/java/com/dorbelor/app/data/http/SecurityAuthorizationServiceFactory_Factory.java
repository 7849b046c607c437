/*
 * Creates SecurityAuthorizationServiceFactory objects for Dagger. get() calls the no-argument
 * constructor and then sets the retrofit field through the MembersInjector, whose qualifier
 * selects the SECURITY_AUTHORIZATION Retrofit. Each call yields a new object and queries the
 * provider again.
 */
package com.dorbelor.app.data.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SecurityAuthorizationServiceFactory_Factory implements Factory<SecurityAuthorizationServiceFactory> {
  private final Provider<Retrofit> retrofitProvider;

  public SecurityAuthorizationServiceFactory_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityAuthorizationServiceFactory get() {
    SecurityAuthorizationServiceFactory instance = newInstance();
    SecurityAuthorizationServiceFactory_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static SecurityAuthorizationServiceFactory_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new SecurityAuthorizationServiceFactory_Factory(retrofitProvider);
  }

  /**
   * Returns an object with retrofit still unset, unusable until members are injected.
   */
  public static SecurityAuthorizationServiceFactory newInstance() {
    return new SecurityAuthorizationServiceFactory();
  }
}

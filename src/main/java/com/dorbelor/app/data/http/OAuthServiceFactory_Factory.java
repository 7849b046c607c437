/*
 * Creates OAuthServiceFactory objects for Dagger. get() constructs one with no arguments, then
 * injects the OAuth-qualified Retrofit through OAuthServiceFactory_MembersInjector, asking the
 * provider on every call.
 */
package com.dorbelor.app.data.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OAuthServiceFactory_Factory implements Factory<OAuthServiceFactory> {
  private final Provider<Retrofit> retrofitProvider;

  public OAuthServiceFactory_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthServiceFactory get() {
    OAuthServiceFactory instance = newInstance();
    OAuthServiceFactory_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static OAuthServiceFactory_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OAuthServiceFactory_Factory(retrofitProvider);
  }

  /**
   * Returns an instance whose retrofit field is not yet set.
   */
  public static OAuthServiceFactory newInstance() {
    return new OAuthServiceFactory();
  }
}

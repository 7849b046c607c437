/*
 * Creates BasicServiceFactory objects for Dagger. get() constructs one with no arguments, then
 * injects its retrofit field via BasicServiceFactory_MembersInjector, asking the provider anew on
 * each call.
 */
package com.dorbelor.app.data.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BasicServiceFactory_Factory implements Factory<BasicServiceFactory> {
  private final Provider<Retrofit> retrofitProvider;

  public BasicServiceFactory_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasicServiceFactory get() {
    BasicServiceFactory instance = newInstance();
    BasicServiceFactory_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static BasicServiceFactory_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BasicServiceFactory_Factory(retrofitProvider);
  }

  /**
   * Returns an instance whose retrofit field is not yet set.
   */
  public static BasicServiceFactory newInstance() {
    return new BasicServiceFactory();
  }
}

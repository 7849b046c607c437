/*
 * Creates BasicRegistrationServiceFactory objects for Dagger. get() calls the no-argument
 * constructor and then sets the retrofit field through the MembersInjector, whose qualifier ties
 * it to the BASIC_REGISTRATION Retrofit. Each call builds a new object and asks the provider
 * again.
 */
package com.dorbelor.app.data.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BasicRegistrationServiceFactory_Factory implements Factory<BasicRegistrationServiceFactory> {
  private final Provider<Retrofit> retrofitProvider;

  public BasicRegistrationServiceFactory_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasicRegistrationServiceFactory get() {
    BasicRegistrationServiceFactory instance = newInstance();
    BasicRegistrationServiceFactory_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static BasicRegistrationServiceFactory_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BasicRegistrationServiceFactory_Factory(retrofitProvider);
  }

  /**
   * Returns an object whose retrofit field is still unset, so it is not usable until injected.
   */
  public static BasicRegistrationServiceFactory newInstance() {
    return new BasicRegistrationServiceFactory();
  }
}

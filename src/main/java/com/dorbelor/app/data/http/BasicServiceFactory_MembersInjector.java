/*
 * Fills the retrofit field of a constructed BasicServiceFactory. The AuthType.BASIC_AUTHORIZATION
 * qualifier on injectRetrofit chooses which of the qualified Retrofit bindings it receives.
 */
package com.dorbelor.app.data.http;

import com.dorbelor.app.data.base.AuthQualifier;
import com.dorbelor.app.data.base.AuthType;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BasicServiceFactory_MembersInjector implements MembersInjector<BasicServiceFactory> {
  private final Provider<Retrofit> retrofitProvider;

  public BasicServiceFactory_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<BasicServiceFactory> create(Provider<Retrofit> retrofitProvider) {
    return new BasicServiceFactory_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(BasicServiceFactory instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private, and a second call overwrites the
   * first value.
   */
  @AuthQualifier(AuthType.BASIC_AUTHORIZATION)
  public static void injectRetrofit(BasicServiceFactory instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

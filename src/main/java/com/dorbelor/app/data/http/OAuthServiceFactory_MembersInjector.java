/*
 * Fills the retrofit field of an existing OAuthServiceFactory. The AuthType.OAUTH qualifier on
 * injectRetrofit selects the Retrofit binding it receives, distinct from the basic and security
 * variants.
 */
package com.dorbelor.app.data.http;

import com.dorbelor.app.data.base.AuthQualifier;
import com.dorbelor.app.data.base.AuthType;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OAuthServiceFactory_MembersInjector implements MembersInjector<OAuthServiceFactory> {
  private final Provider<Retrofit> retrofitProvider;

  public OAuthServiceFactory_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<OAuthServiceFactory> create(Provider<Retrofit> retrofitProvider) {
    return new OAuthServiceFactory_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(OAuthServiceFactory instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Assigns the field directly, so the field must remain visible to this package. Reinjecting
   * overwrites the previous Retrofit.
   */
  @AuthQualifier(AuthType.OAUTH)
  public static void injectRetrofit(OAuthServiceFactory instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

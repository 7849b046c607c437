/*
 * Injects the retrofit field into a constructed SecurityAuthorizationServiceFactory. The
 * AuthType.SECURITY_AUTHORIZATION qualifier on injectRetrofit decides which of the qualified
 * Retrofit instances is supplied, separate from the basic, registration and OAuth ones.
 */
package com.dorbelor.app.data.http;

import com.dorbelor.app.data.base.AuthQualifier;
import com.dorbelor.app.data.base.AuthType;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SecurityAuthorizationServiceFactory_MembersInjector implements MembersInjector<SecurityAuthorizationServiceFactory> {
  private final Provider<Retrofit> retrofitProvider;

  public SecurityAuthorizationServiceFactory_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SecurityAuthorizationServiceFactory> create(
      Provider<Retrofit> retrofitProvider) {
    return new SecurityAuthorizationServiceFactory_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(SecurityAuthorizationServiceFactory instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. A later call replaces the Retrofit
   * set by an earlier one.
   */
  @AuthQualifier(AuthType.SECURITY_AUTHORIZATION)
  public static void injectRetrofit(SecurityAuthorizationServiceFactory instance,
      Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

/*
 * Sets the retrofit field of an existing BasicRegistrationServiceFactory from a Provider. The
 * qualifier on injectRetrofit picks the Retrofit bound for AuthType.BASIC_REGISTRATION rather than
 * the other auth variants.
 */
package com.dorbelor.app.data.http;

import com.dorbelor.app.data.base.AuthQualifier;
import com.dorbelor.app.data.base.AuthType;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BasicRegistrationServiceFactory_MembersInjector implements MembersInjector<BasicRegistrationServiceFactory> {
  private final Provider<Retrofit> retrofitProvider;

  public BasicRegistrationServiceFactory_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<BasicRegistrationServiceFactory> create(Provider<Retrofit> retrofitProvider) {
    return new BasicRegistrationServiceFactory_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(BasicRegistrationServiceFactory instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. Calling it again
   * replaces the earlier Retrofit.
   */
  @AuthQualifier(AuthType.BASIC_REGISTRATION)
  public static void injectRetrofit(BasicRegistrationServiceFactory instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

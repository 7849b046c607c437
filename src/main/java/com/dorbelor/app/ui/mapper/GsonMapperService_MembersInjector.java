/*
 * Sets the Gson field of an existing GsonMapperService. injectMembers pulls a value from the
 * provider on every call, and the static injectGson lets the factory reuse the same assignment.
 */
package com.dorbelor.app.ui.mapper;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GsonMapperService_MembersInjector implements MembersInjector<GsonMapperService> {
  private final Provider<Gson> gsonProvider;

  public GsonMapperService_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GsonMapperService> create(Provider<Gson> gsonProvider) {
    return new GsonMapperService_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GsonMapperService instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(GsonMapperService instance, Gson gson) {
    // Until this assignment runs, the service's gson field is null, so map must not be called
    // before injection.
    instance.gson = gson;
  }
}

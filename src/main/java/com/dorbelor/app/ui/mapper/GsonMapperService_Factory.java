/*
 * Dagger factory for GsonMapperService: get() builds the service with its no-arg constructor and
 * then sets its Gson field from the provider, because the service receives Gson by field injection
 * rather than through its constructor.
 */
package com.dorbelor.app.ui.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonMapperService_Factory implements Factory<GsonMapperService> {
  private final Provider<Gson> gsonProvider;

  public GsonMapperService_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonMapperService get() {
    GsonMapperService instance = newInstance();
    GsonMapperService_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static GsonMapperService_Factory create(Provider<Gson> gsonProvider) {
    return new GsonMapperService_Factory(gsonProvider);
  }

  public static GsonMapperService newInstance() {
    return new GsonMapperService();
  }
}

/*
 * Dagger factory that creates SessionRepositoryImpl through its package-private no-arg
 * constructor, then injects the preferences, the local source and the mapper service. Each get()
 * pulls fresh values from the providers and returns a new repository.
 */
package com.dorbelor.app.data.session;

import android.content.SharedPreferences;

import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public SessionRepositoryImpl_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localSourceProvider = localSourceProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Fields are injected after construction because the class declares them as injected members.
    // The repository is not usable until all three are set.
    SessionRepositoryImpl instance = newInstance();
    SessionRepositoryImpl_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SessionRepositoryImpl_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    SessionRepositoryImpl_MembersInjector.injectMapperService(
        instance, mapperServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static SessionRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new SessionRepositoryImpl_Factory(
        preferencesProvider, localSourceProvider, mapperServiceProvider);
  }

  /**
   * Works only because this factory is in the same package as the package-private constructor.
   */
  public static SessionRepositoryImpl newInstance() {
    return new SessionRepositoryImpl();
  }
}

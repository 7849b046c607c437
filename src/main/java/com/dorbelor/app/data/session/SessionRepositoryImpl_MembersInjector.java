/*
 * Fills the three injectable fields of an existing SessionRepositoryImpl (preferences, local
 * source and mapper service) from Dagger providers. injectMembers takes one value from each
 * provider and passes it to the matching static setter. Other generated code can call the static
 * setters directly when it builds the instance itself. The fields are assigned directly from this
 * class, so they cannot be private in SessionRepositoryImpl.
 */
package com.dorbelor.app.data.session;

import android.content.SharedPreferences;

import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionRepositoryImpl_MembersInjector implements MembersInjector<SessionRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public SessionRepositoryImpl_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.localSourceProvider = localSourceProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<SessionRepositoryImpl> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new SessionRepositoryImpl_MembersInjector(preferencesProvider, localSourceProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(SessionRepositoryImpl instance) {
    // Each call reads every provider once, so an unscoped provider may give each injected instance
    // its own object.
    injectPreferences(instance, preferencesProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectPreferences(SessionRepositoryImpl instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLocalSource(SessionRepositoryImpl instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectMapperService(SessionRepositoryImpl instance, ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}

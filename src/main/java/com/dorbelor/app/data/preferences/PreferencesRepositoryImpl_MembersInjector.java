/*
 * Injects dependencies into a PreferencesRepositoryImpl that already exists. injectMembers pulls a
 * Shelf, an EnvironmentRepository and a PreferencesService from its providers. It hands the first
 * two to BaseRepository_MembersInjector because those fields live in the superclass, and stores
 * the service itself. The factory also calls the static injectService setter after it constructs
 * an instance.
 */
package com.dorbelor.app.data.preferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_MembersInjector
    implements MembersInjector<PreferencesRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<PreferencesRepositoryImpl.PreferencesService> serviceProvider;

  public PreferencesRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PreferencesRepositoryImpl.PreferencesService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PreferencesRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PreferencesRepositoryImpl.PreferencesService> serviceProvider) {
    return new PreferencesRepositoryImpl_MembersInjector(
        shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(PreferencesRepositoryImpl instance) {
    // Superclass fields are assigned first, then the subclass field, matching the factory's get().
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(
      PreferencesRepositoryImpl instance, PreferencesRepositoryImpl.PreferencesService service) {
    // Assigns the argument as given, with no null check, replacing any earlier value.
    instance.service = service;
  }
}

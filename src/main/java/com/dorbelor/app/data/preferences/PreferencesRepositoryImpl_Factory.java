/*
 * Builds PreferencesRepositoryImpl instances for Dagger. get() constructs a repository and sets
 * the shelf and environment repository fields it inherits from BaseRepository through
 * BaseRepository_MembersInjector. It then sets the PreferencesService field through
 * PreferencesRepositoryImpl_MembersInjector. The three providers are held for the factory's
 * lifetime and queried again on every get().
 */
package com.dorbelor.app.data.preferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<PreferencesRepositoryImpl.PreferencesService> serviceProvider;

  public PreferencesRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PreferencesRepositoryImpl.PreferencesService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    PreferencesRepositoryImpl instance = newInstance();
    // Base fields go in before the subclass service. This matches the order in
    // PreferencesRepositoryImpl_MembersInjector, so instances built either way end up alike.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    PreferencesRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling any of them; no instance is built until get() runs.
   */
  public static PreferencesRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PreferencesRepositoryImpl.PreferencesService> serviceProvider) {
    return new PreferencesRepositoryImpl_Factory(
        shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  public static PreferencesRepositoryImpl newInstance() {
    return new PreferencesRepositoryImpl();
  }
}

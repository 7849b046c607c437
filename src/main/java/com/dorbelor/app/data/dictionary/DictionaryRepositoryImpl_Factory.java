/*
 * Factory that builds DictionaryRepositoryImpl. get creates the object through its empty
 * constructor, then injects the shelf and environment repository into the BaseRepository fields
 * and finally the service field, so each call returns a new, fully injected instance.
 */
package com.dorbelor.app.data.dictionary;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl.DictionaryService;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryRepositoryImpl_Factory implements Factory<DictionaryRepositoryImpl> {
  /**
   * Providers are stored rather than values, so each get call asks them again; whether that yields
   * shared or new objects depends on how they are bound.
   */
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<DictionaryService> serviceProvider;

  public DictionaryRepositoryImpl_Factory(
          Provider<Shelf> shelfProvider,
          Provider<EnvironmentRepository> environmentRepositoryProvider,
          Provider<DictionaryService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DictionaryRepositoryImpl get() {
    // The constructor takes no arguments, so the instance stays incomplete until the three inject
    // calls below have run.
    DictionaryRepositoryImpl instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    DictionaryRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static DictionaryRepositoryImpl_Factory create(
          Provider<Shelf> shelfProvider,
          Provider<EnvironmentRepository> environmentRepositoryProvider,
          Provider<DictionaryService> serviceProvider) {
    return new DictionaryRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  /**
   * Plain construction with no injection; the returned object has null fields until a members
   * injector fills them.
   */
  public static DictionaryRepositoryImpl newInstance() {
    return new DictionaryRepositoryImpl();
  }
}

/*
 * Injects dependencies into a DictionaryRepositoryImpl that already exists. injectMembers fills
 * the two BaseRepository fields through BaseRepository_MembersInjector and then the service field,
 * taking a fresh value from each provider on every call.
 */
package com.dorbelor.app.data.dictionary;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl.DictionaryService;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DictionaryRepositoryImpl_MembersInjector implements
        MembersInjector<DictionaryRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<DictionaryService> serviceProvider;

  public DictionaryRepositoryImpl_MembersInjector(
          Provider<Shelf> shelfProvider,
          Provider<EnvironmentRepository> environmentRepositoryProvider,
          Provider<DictionaryService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DictionaryRepositoryImpl> create(
          Provider<Shelf> shelfProvider,
          Provider<EnvironmentRepository> environmentRepositoryProvider,
          Provider<DictionaryService> serviceProvider) {
    return new DictionaryRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(DictionaryRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, and called directly by DictionaryRepositoryImpl_Factory; writing the protected field
   * directly compiles because both classes are in the same package.
   */
  public static void injectService(
          DictionaryRepositoryImpl instance, DictionaryService service) {
    instance.service = service;
  }
}

/*
 * Sets the two injected fields, shelf and environmentRepository, on a BaseRepository that has
 * already been constructed. injectMembers asks each provider for a value and passes it to the
 * matching static setter. The static setters can also be called directly with values obtained
 * elsewhere. They write straight into the fields, so those fields cannot be private.
 */
package com.dorbelor.app.data.base;

import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public BaseRepository_MembersInjector(
      Provider<Shelf> shelfProvider, Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<Shelf> shelfProvider, Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new BaseRepository_MembersInjector(shelfProvider, environmentRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Each injectMembers call requests a new value from each provider, and shelf is set before
    // environmentRepository.
    injectShelf(instance, shelfProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
  }

  public static void injectShelf(BaseRepository instance, Shelf shelf) {
    instance.shelf = shelf;
  }

  public static void injectEnvironmentRepository(
      BaseRepository instance, EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }
}

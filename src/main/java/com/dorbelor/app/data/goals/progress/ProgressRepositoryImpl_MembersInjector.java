/*
 * Injects dependencies into an already constructed ProgressRepositoryImpl. injectMembers takes a
 * Shelf, an EnvironmentRepository and a ProgressService from its providers and writes them in that
 * order, handing the first two to BaseRepository's injector. The static injectService writes the
 * service field directly and is also used by ProgressRepositoryImpl_Factory.
 */
package com.dorbelor.app.data.goals.progress;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressRepositoryImpl_MembersInjector
    implements MembersInjector<ProgressRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ProgressRepositoryImpl.ProgressService> serviceProvider;

  public ProgressRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ProgressRepositoryImpl.ProgressService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ProgressRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ProgressRepositoryImpl.ProgressService> serviceProvider) {
    return new ProgressRepositoryImpl_MembersInjector(
        shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  /**
   * Every call takes fresh values from the providers and overwrites any fields injected earlier,
   * so injecting one instance twice replaces its dependencies.
   */
  @Override
  public void injectMembers(ProgressRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is protected and this class
   * is in the same package; making the field private would break this line.
   */
  public static void injectService(
      ProgressRepositoryImpl instance, ProgressRepositoryImpl.ProgressService service) {
    instance.service = service;
  }
}

/*
 * Builds ProgressRepositoryImpl instances for Dagger. get() calls the empty constructor, then
 * fills the inherited shelf and environmentRepository fields, and finally the service field,
 * asking each Provider for a value on every call. create wires the three providers into a factory.
 * newInstance alone gives an object with no fields injected.
 */
package com.dorbelor.app.data.goals.progress;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressRepositoryImpl_Factory implements Factory<ProgressRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ProgressRepositoryImpl.ProgressService> serviceProvider;

  public ProgressRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ProgressRepositoryImpl.ProgressService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The superclass fields are set before the subclass field. Each call asks every provider again,
   * so whether two results share dependencies depends only on how those providers are scoped.
   */
  @Override
  public ProgressRepositoryImpl get() {
    ProgressRepositoryImpl instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    ProgressRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ProgressRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ProgressRepositoryImpl.ProgressService> serviceProvider) {
    return new ProgressRepositoryImpl_Factory(
        shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  /**
   * Returns an uninjected instance, so callers must inject its members before calling
   * fetchProgress, which otherwise dereferences a null service.
   */
  public static ProgressRepositoryImpl newInstance() {
    return new ProgressRepositoryImpl();
  }
}

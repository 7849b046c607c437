/*
 * Dagger factory that builds a RepresentativeRepositoryImpl with its no-arg constructor and then
 * fills three fields. It sets shelf and environmentRepository through the base-class injector,
 * then service through this class's injector. Each get() makes a new instance and asks every
 * provider for a value again, so the providers decide whether those dependencies are shared.
 */
package com.dorbelor.app.data.representatives;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepresentativeRepositoryImpl_Factory implements Factory<RepresentativeRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;
  private final Provider<RepresentativeRepositoryImpl.RepresentativeService> serviceProvider;

  public RepresentativeRepositoryImpl_Factory(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<RepresentativeRepositoryImpl.RepresentativeService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RepresentativeRepositoryImpl get() {
    // The constructor does nothing, so every field is null until the three injector calls below.
    // Base-class fields go in first, in the same order the MembersInjector uses.
    RepresentativeRepositoryImpl instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    RepresentativeRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is called until get() runs.
   */
  public static RepresentativeRepositoryImpl_Factory create(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<RepresentativeRepositoryImpl.RepresentativeService> serviceProvider) {
    return new RepresentativeRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  /**
   * Returns an instance with no fields injected. Callers must inject it before use.
   */
  public static RepresentativeRepositoryImpl newInstance() {
    return new RepresentativeRepositoryImpl();
  }
}

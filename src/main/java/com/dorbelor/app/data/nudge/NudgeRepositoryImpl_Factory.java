/*
 * Builds NudgeRepositoryImpl instances for Dagger in three steps. It constructs one with the
 * no-argument constructor, then fills the shelf and environment repository fields inherited from
 * BaseRepository through BaseRepository_MembersInjector. Last, it sets the NudgeService field
 * through NudgeRepositoryImpl_MembersInjector. Every get() pulls new values from all three
 * providers.
 */
package com.dorbelor.app.data.nudge;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NudgeRepositoryImpl_Factory implements Factory<NudgeRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<NudgeRepositoryImpl.NudgeService> serviceProvider;

  public NudgeRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<NudgeRepositoryImpl.NudgeService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NudgeRepositoryImpl get() {
    // Superclass fields are set before the subclass's own service field. The members injector uses
    // the same order, so both paths leave an instance in the same state.
    NudgeRepositoryImpl instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    NudgeRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static NudgeRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<NudgeRepositoryImpl.NudgeService> serviceProvider) {
    return new NudgeRepositoryImpl_Factory(
        shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  /**
   * Returns a bare instance whose three injected fields are still null; get() is the path that
   * also injects them.
   */
  public static NudgeRepositoryImpl newInstance() {
    return new NudgeRepositoryImpl();
  }
}

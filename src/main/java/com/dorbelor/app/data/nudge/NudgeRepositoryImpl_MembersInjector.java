/*
 * Fills the injected fields of an existing NudgeRepositoryImpl. injectMembers first hands the
 * shelf and environment repository to BaseRepository_MembersInjector, because those fields belong
 * to the superclass, then sets the NudgeService itself. The factory shares the static
 * injectService setter and calls it after constructing instances.
 */
package com.dorbelor.app.data.nudge;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NudgeRepositoryImpl_MembersInjector
    implements MembersInjector<NudgeRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<NudgeRepositoryImpl.NudgeService> serviceProvider;

  public NudgeRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<NudgeRepositoryImpl.NudgeService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NudgeRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<NudgeRepositoryImpl.NudgeService> serviceProvider) {
    return new NudgeRepositoryImpl_MembersInjector(
        shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(NudgeRepositoryImpl instance) {
    // Inherited fields are handled first, so the base class part is complete before the subclass
    // field is assigned.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(NudgeRepositoryImpl instance, NudgeRepositoryImpl.NudgeService service) {
    // Writes the protected field directly, which works because this class is in the same package.
    instance.service = service;
  }
}

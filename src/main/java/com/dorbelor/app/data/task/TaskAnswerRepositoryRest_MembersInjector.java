/*
 * Fills the three injected fields of an already constructed TaskAnswerRepositoryRest.
 * injectMembers reads one value from each provider and assigns them in the same order as the
 * factory: first BaseRepository's shelf and environmentRepository, then service. The static
 * injectService sets only the service field, and the factory calls it.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAnswerRepositoryRest_MembersInjector implements MembersInjector<TaskAnswerRepositoryRest> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<TaskAnswerRepositoryRest.ManualService> serviceProvider;

  public TaskAnswerRepositoryRest_MembersInjector(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<TaskAnswerRepositoryRest.ManualService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<TaskAnswerRepositoryRest> create(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<TaskAnswerRepositoryRest.ManualService> serviceProvider) {
    return new TaskAnswerRepositoryRest_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(TaskAnswerRepositoryRest instance) {
    // The base-class fields go through BaseRepository_MembersInjector, so their injection is
    // handled in that class.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(TaskAnswerRepositoryRest instance,
      TaskAnswerRepositoryRest.ManualService service) {
    // A plain field write, possible because service is protected and this class is in the same
    // package.
    instance.service = service;
  }
}

/*
 * Creates TaskAnswerRepositoryRest instances for Dagger from three providers. get() constructs
 * through the no-argument constructor. It then sets the fields inherited from BaseRepository,
 * shelf and environmentRepository, before the class's own service field, so all three are set when
 * the instance is returned. Each get() call builds a new instance and calls every provider again.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAnswerRepositoryRest_Factory implements Factory<TaskAnswerRepositoryRest> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<TaskAnswerRepositoryRest.ManualService> serviceProvider;

  public TaskAnswerRepositoryRest_Factory(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<TaskAnswerRepositoryRest.ManualService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskAnswerRepositoryRest get() {
    TaskAnswerRepositoryRest instance = newInstance();
    // The inherited fields are set through BaseRepository's own injector, since they are declared
    // in that class.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    TaskAnswerRepositoryRest_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static TaskAnswerRepositoryRest_Factory create(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<TaskAnswerRepositoryRest.ManualService> serviceProvider) {
    return new TaskAnswerRepositoryRest_Factory(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  public static TaskAnswerRepositoryRest newInstance() {
    return new TaskAnswerRepositoryRest();
  }
}

/*
 * Builds TaskAnswerRepositoryRealm instances for Dagger. get() calls the no-argument constructor,
 * then fills localSource from the provider, so the field is set before the instance is returned.
 * Each get() call creates a new instance and calls the provider again.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.db.LocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAnswerRepositoryRealm_Factory implements Factory<TaskAnswerRepositoryRealm> {
  private final Provider<LocalSource> localSourceProvider;

  public TaskAnswerRepositoryRealm_Factory(Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public TaskAnswerRepositoryRealm get() {
    TaskAnswerRepositoryRealm instance = newInstance();
    TaskAnswerRepositoryRealm_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    return instance;
  }

  public static TaskAnswerRepositoryRealm_Factory create(Provider<LocalSource> localSourceProvider) {
    return new TaskAnswerRepositoryRealm_Factory(localSourceProvider);
  }

  public static TaskAnswerRepositoryRealm newInstance() {
    return new TaskAnswerRepositoryRealm();
  }
}

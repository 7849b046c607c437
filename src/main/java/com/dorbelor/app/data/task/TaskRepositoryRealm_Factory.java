/*
 * Creates TaskRepositoryRealm instances for Dagger. get() uses the package-private no-argument
 * constructor, then sets localSource from the provider before returning. Each get() call builds a
 * new instance and calls the provider again.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.db.LocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepositoryRealm_Factory implements Factory<TaskRepositoryRealm> {
  private final Provider<LocalSource> localSourceProvider;

  public TaskRepositoryRealm_Factory(Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public TaskRepositoryRealm get() {
    TaskRepositoryRealm instance = newInstance();
    TaskRepositoryRealm_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    return instance;
  }

  public static TaskRepositoryRealm_Factory create(Provider<LocalSource> localSourceProvider) {
    return new TaskRepositoryRealm_Factory(localSourceProvider);
  }

  public static TaskRepositoryRealm newInstance() {
    return new TaskRepositoryRealm();
  }
}

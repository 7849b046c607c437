/*
 * Assigns the injected localSource field of an already constructed TaskRepositoryRealm.
 * injectMembers takes the value from its provider on each call. The static injectLocalSource
 * writes a supplied value directly, and the factory uses it.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.db.LocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskRepositoryRealm_MembersInjector implements MembersInjector<TaskRepositoryRealm> {
  private final Provider<LocalSource> localSourceProvider;

  public TaskRepositoryRealm_MembersInjector(Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<TaskRepositoryRealm> create(
      Provider<LocalSource> localSourceProvider) {
    return new TaskRepositoryRealm_MembersInjector(localSourceProvider);
  }

  @Override
  public void injectMembers(TaskRepositoryRealm instance) {
    injectLocalSource(instance, localSourceProvider.get());
  }

  public static void injectLocalSource(TaskRepositoryRealm instance, LocalSource localSource) {
    instance.localSource = localSource;
  }
}

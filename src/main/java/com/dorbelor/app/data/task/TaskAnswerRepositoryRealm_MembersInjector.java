/*
 * Sets the injected localSource field of an already constructed TaskAnswerRepositoryRealm.
 * injectMembers reads the provider on each call. The static injectLocalSource assigns a given
 * value directly, and the factory uses it.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.db.LocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAnswerRepositoryRealm_MembersInjector implements MembersInjector<TaskAnswerRepositoryRealm> {
  private final Provider<LocalSource> localSourceProvider;

  public TaskAnswerRepositoryRealm_MembersInjector(Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<TaskAnswerRepositoryRealm> create(
      Provider<LocalSource> localSourceProvider) {
    return new TaskAnswerRepositoryRealm_MembersInjector(localSourceProvider);
  }

  @Override
  public void injectMembers(TaskAnswerRepositoryRealm instance) {
    injectLocalSource(instance, localSourceProvider.get());
  }

  public static void injectLocalSource(TaskAnswerRepositoryRealm instance,
      LocalSource localSource) {
    // A direct field write, possible because localSource is protected and this class is in the
    // same package.
    instance.localSource = localSource;
  }
}

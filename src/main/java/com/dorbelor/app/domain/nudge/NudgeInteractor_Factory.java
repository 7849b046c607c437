/*
 * Creates NudgeInteractor objects for Dagger in two steps: the no-argument constructor, then field
 * injection of the repository taken from the provider on every get call.
 */
package com.dorbelor.app.domain.nudge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NudgeInteractor_Factory implements Factory<NudgeInteractor> {
  private final Provider<NudgeRepository> nudgeRepositoryProvider;

  public NudgeInteractor_Factory(Provider<NudgeRepository> nudgeRepositoryProvider) {
    this.nudgeRepositoryProvider = nudgeRepositoryProvider;
  }

  @Override
  public NudgeInteractor get() {
    NudgeInteractor instance = newInstance();
    // Uses the members injector's static setter, so the field is written the same way here as
    // through injectMembers.
    NudgeInteractor_MembersInjector.injectNudgeRepository(instance, nudgeRepositoryProvider.get());
    return instance;
  }

  public static NudgeInteractor_Factory create(
      Provider<NudgeRepository> nudgeRepositoryProvider) {
    return new NudgeInteractor_Factory(nudgeRepositoryProvider);
  }

  public static NudgeInteractor newInstance() {
    return new NudgeInteractor();
  }
}

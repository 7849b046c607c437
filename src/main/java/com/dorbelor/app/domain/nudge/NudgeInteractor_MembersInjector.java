/*
 * Fills in the nudgeRepository field of a NudgeInteractor that already exists; injectMembers draws
 * the value from its provider, and the static setter lets the factory pass one in.
 */
package com.dorbelor.app.domain.nudge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NudgeInteractor_MembersInjector
    implements MembersInjector<NudgeInteractor> {
  private final Provider<NudgeRepository> nudgeRepositoryProvider;

  public NudgeInteractor_MembersInjector(
      Provider<NudgeRepository> nudgeRepositoryProvider) {
    this.nudgeRepositoryProvider = nudgeRepositoryProvider;
  }

  public static MembersInjector<NudgeInteractor> create(
      Provider<NudgeRepository> nudgeRepositoryProvider) {
    return new NudgeInteractor_MembersInjector(nudgeRepositoryProvider);
  }

  @Override
  public void injectMembers(NudgeInteractor instance) {
    injectNudgeRepository(instance, nudgeRepositoryProvider.get());
  }

  public static void injectNudgeRepository(NudgeInteractor instance,
      NudgeRepository nudgeRepository) {
    // Direct field access requires nudgeRepository to stay visible within this package; any
    // earlier value is replaced.
    instance.nudgeRepository = nudgeRepository;
  }
}

/*
 * Dagger members injector for GoalFragment. injectMembers fills the base fragment's
 * RepPatientCache first and then the presenter, taking a value from each provider on every call.
 */
package com.dorbelor.app.ui.plan.goal;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalFragment_MembersInjector implements MembersInjector<GoalFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<GoalPresenter> presenterProvider;

  public GoalFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<GoalPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<GoalPresenter> presenterProvider) {
    return new GoalFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoalFragment instance) {
    // Base class fields are injected before this class's own field, following the class hierarchy.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GoalFragment instance, GoalPresenter presenter) {
    // The field is written directly, so presenter in GoalFragment must stay non-private.
    instance.presenter = presenter;
  }
}

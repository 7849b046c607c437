/*
 * Fills the fragment's injected fields. injectMembers takes one value from each provider and
 * assigns the base class's RepPatientCache, then this fragment's GoalDetailPresenter. Provider.get
 * is called on every injection, so whether fragments share a presenter instance depends on how
 * that provider is bound.
 */
package com.dorbelor.app.ui.plan.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDetailFragment_MembersInjector implements MembersInjector<GoalDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<GoalDetailPresenter> goalDetailPresenterProvider;

  public GoalDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<GoalDetailPresenter> goalDetailPresenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.goalDetailPresenterProvider = goalDetailPresenterProvider;
  }

  public static MembersInjector<GoalDetailFragment> create(Provider<RepPatientCache> repPatientCacheProvider, Provider<GoalDetailPresenter> goalDetailPresenterProvider) {
    return new GoalDetailFragment_MembersInjector(repPatientCacheProvider, goalDetailPresenterProvider);
  }

  @Override
  public void injectMembers(GoalDetailFragment instance) {
    // The base class field is set first, before the fragment's own presenter.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectGoalDetailPresenter(instance, goalDetailPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because goalDetailPresenter is protected and this class
   * sits in the same package.
   */
  public static void injectGoalDetailPresenter(GoalDetailFragment instance, GoalDetailPresenter goalDetailPresenter) {
    instance.goalDetailPresenter = goalDetailPresenter;
  }
}

/*
 * Supplies GoalPresenter instances through Dagger's Factory contract. It holds one provider per
 * interactor, and on each get() it constructs a presenter with its empty constructor and then sets
 * the four interactor fields through the static methods of GoalPresenter_MembersInjector. Every
 * get() builds a new presenter and asks each provider again, so any sharing of interactors is
 * decided by the providers, not here.
 */
package com.dorbelor.app.ui.plan.goal;

import com.dorbelor.app.domain.goals.GoalInteractor;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.supportgroups.SupportGroupsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalPresenter_Factory implements Factory<GoalPresenter> {
  private final Provider<GoalInteractor> goalInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SupportGroupsInteractor> supportGroupsInteractorProvider;

  private final Provider<ProgressInteractor> progressInteractorProvider;

  public GoalPresenter_Factory(
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SupportGroupsInteractor> supportGroupsInteractorProvider,
      Provider<ProgressInteractor> progressInteractorProvider) {
    this.goalInteractorProvider = goalInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.supportGroupsInteractorProvider = supportGroupsInteractorProvider;
    this.progressInteractorProvider = progressInteractorProvider;
  }

  @Override
  public GoalPresenter get() {
    // Construction comes first because the fields are set on the existing object; until the four
    // calls below finish, its interactors are null.
    GoalPresenter instance = newInstance();
    GoalPresenter_MembersInjector.injectGoalInteractor(instance, goalInteractorProvider.get());
    GoalPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    GoalPresenter_MembersInjector.injectSupportGroupsInteractor(
        instance, supportGroupsInteractorProvider.get());
    GoalPresenter_MembersInjector.injectProgressInteractor(instance, progressInteractorProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is requested from them until get() is called.
   */
  public static GoalPresenter_Factory create(
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SupportGroupsInteractor> supportGroupsInteractorProvider,
      Provider<ProgressInteractor> progressInteractorProvider) {
    return new GoalPresenter_Factory(
        goalInteractorProvider,
        profileInteractorProvider,
        supportGroupsInteractorProvider,
        progressInteractorProvider);
  }

  /**
   * Returns a presenter with no interactors set, which the caller must inject before use.
   */
  public static GoalPresenter newInstance() {
    return new GoalPresenter();
  }
}

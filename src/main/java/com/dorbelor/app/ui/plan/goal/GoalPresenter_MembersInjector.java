/*
 * Fills the four interactor fields of an existing GoalPresenter from providers. injectMembers
 * takes one value from each provider and assigns it. The static inject methods write the fields
 * directly, which works because those fields have package access and this class shares
 * GoalPresenter's package. GoalPresenter_Factory calls the same static methods after constructing
 * a presenter, so both paths use one set of assignments.
 */
package com.dorbelor.app.ui.plan.goal;

import com.dorbelor.app.domain.goals.GoalInteractor;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.supportgroups.SupportGroupsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalPresenter_MembersInjector implements MembersInjector<GoalPresenter> {
  private final Provider<GoalInteractor> goalInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SupportGroupsInteractor> supportGroupsInteractorProvider;

  private final Provider<ProgressInteractor> progressInteractorProvider;

  public GoalPresenter_MembersInjector(
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SupportGroupsInteractor> supportGroupsInteractorProvider,
      Provider<ProgressInteractor> progressInteractorProvider) {
    this.goalInteractorProvider = goalInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.supportGroupsInteractorProvider = supportGroupsInteractorProvider;
    this.progressInteractorProvider = progressInteractorProvider;
  }

  public static MembersInjector<GoalPresenter> create(
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SupportGroupsInteractor> supportGroupsInteractorProvider,
      Provider<ProgressInteractor> progressInteractorProvider) {
    return new GoalPresenter_MembersInjector(
        goalInteractorProvider,
        profileInteractorProvider,
        supportGroupsInteractorProvider,
        progressInteractorProvider);
  }

  @Override
  public void injectMembers(GoalPresenter instance) {
    injectGoalInteractor(instance, goalInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSupportGroupsInteractor(instance, supportGroupsInteractorProvider.get());
    injectProgressInteractor(instance, progressInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the field in GoalPresenter must stay visible within this package
   * for this assignment to compile.
   */
  public static void injectGoalInteractor(
      GoalPresenter instance, GoalInteractor goalInteractor) {
    instance.goalInteractor = goalInteractor;
  }

  public static void injectProfileInteractor(
      GoalPresenter instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectSupportGroupsInteractor(
      GoalPresenter instance, SupportGroupsInteractor supportGroupsInteractor) {
    instance.supportGroupsInteractor = supportGroupsInteractor;
  }

  public static void injectProgressInteractor(
      GoalPresenter instance, ProgressInteractor progressInteractor) {
    instance.progressInteractor = progressInteractor;
  }
}

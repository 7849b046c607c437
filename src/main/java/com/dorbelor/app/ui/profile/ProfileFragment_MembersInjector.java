/*
 * Fills ProfileFragment's injected fields from three providers. It first sets repPatientCache,
 * which BaseFragment declares, through BaseFragment_MembersInjector, and then sets the presenter
 * and the badge interactor. Each injectMembers call asks every provider once, so whether two
 * fragments share objects depends on what the providers return. The static inject methods each
 * assign one field and need no injector instance; they rely on the fields being protected and in
 * the same package.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.util.AppBadgeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<AppBadgeInteractor> badgeInteractorProvider;

  public ProfileFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.badgeInteractorProvider = badgeInteractorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    return new ProfileFragment_MembersInjector(
        repPatientCacheProvider, profilePresenterProvider, badgeInteractorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base class field is set first, so the base class state is in place before this class's
    // own fields are filled.
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, repPatientCacheProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectBadgeInteractor(instance, badgeInteractorProvider.get());
  }

  public static void injectProfilePresenter(
      ProfileFragment instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectBadgeInteractor(
      ProfileFragment instance, AppBadgeInteractor badgeInteractor) {
    instance.badgeInteractor = badgeInteractor;
  }
}

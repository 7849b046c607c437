/*
 * Fills RecordPagerFragment's injected fields from three providers: the rep patient cache goes
 * through BaseFragment's injector, and the presenter and badge interactor are written straight to
 * their fields. injectMembers calls get() on each provider for every injection, so the fragment
 * takes whatever instance each provider hands out. The static setters let a single field be set
 * without a provider.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.util.AppBadgeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPagerFragment_MembersInjector implements MembersInjector<RecordPagerFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<RecordPagerPresenter> presenterProvider;

  private final Provider<AppBadgeInteractor> badgeInteractorProvider;

  public RecordPagerFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RecordPagerPresenter> presenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
    this.badgeInteractorProvider = badgeInteractorProvider;
  }

  public static MembersInjector<RecordPagerFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RecordPagerPresenter> presenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    return new RecordPagerFragment_MembersInjector(repPatientCacheProvider, presenterProvider, badgeInteractorProvider);
  }

  @Override
  public void injectMembers(RecordPagerFragment instance) {
    // The base-class field is set before this class's own fields.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBadgeInteractor(instance, badgeInteractorProvider.get());
  }

  public static void injectPresenter(RecordPagerFragment instance,
      RecordPagerPresenter presenter) {
    // Direct field writes work because presenter and badgeInteractor are protected and this
    // injector sits in the same package.
    instance.presenter = presenter;
  }

  public static void injectBadgeInteractor(RecordPagerFragment instance,
      AppBadgeInteractor badgeInteractor) {
    instance.badgeInteractor = badgeInteractor;
  }
}

package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.util.AppBadgeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordListFragment_MembersInjector implements MembersInjector<RecordListFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<RecordListPresenter> presenterProvider;

  private final Provider<AppBadgeInteractor> badgeInteractorProvider;

  public RecordListFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RecordListPresenter> presenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
    this.badgeInteractorProvider = badgeInteractorProvider;
  }

  public static MembersInjector<RecordListFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RecordListPresenter> presenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    return new RecordListFragment_MembersInjector(repPatientCacheProvider, presenterProvider, badgeInteractorProvider);
  }

  @Override
  public void injectMembers(RecordListFragment instance) {
    // Fields are injected in base-class-first order, so the repPatientCache from the base fragment
    // is set before the presenter and badge interactor.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    // Each get() fetches from the provider, so the instances depend on the scope the component
    // binds them in.
    injectPresenter(instance, presenterProvider.get());
    injectBadgeInteractor(instance, badgeInteractorProvider.get());
  }

  /**
   * Writes the package-visible field directly; the field must not become private or this injector
   * stops compiling.
   */
  public static void injectPresenter(RecordListFragment instance,
      RecordListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBadgeInteractor(RecordListFragment instance,
      AppBadgeInteractor badgeInteractor) {
    instance.badgeInteractor = badgeInteractor;
  }
}

/*
 * Fills a TakeSnapFragment's injected fields from two providers: the base fragment's patient cache
 * first, then the presenter. Each injectMembers call takes a value from each provider, so sharing
 * depends on provider scoping. The constructor and create only keep the providers, and
 * injectPresenter lets the presenter be set on its own.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeSnapFragment_MembersInjector implements MembersInjector<TakeSnapFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<TakeSnapPresenter> presenterProvider;

  public TakeSnapFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<TakeSnapPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeSnapFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<TakeSnapPresenter> presenterProvider) {
    return new TakeSnapFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TakeSnapFragment instance) {
    // The inherited field goes through the base class's injector, keeping that field's handling in
    // one place for all fragments.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TakeSnapFragment instance, TakeSnapPresenter presenter) {
    // Direct assignment needs the presenter field to be non-private and in this package.
    instance.presenter = presenter;
  }
}

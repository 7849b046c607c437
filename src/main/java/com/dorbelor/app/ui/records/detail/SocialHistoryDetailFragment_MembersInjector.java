/*
 * Sets a SocialHistoryDetailFragment's fields from two providers: the base fragment's
 * RepPatientCache and the fragment's own presenter. Each injection asks both providers once, base
 * field first.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialHistoryDetailFragment_MembersInjector implements MembersInjector<SocialHistoryDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<SocialHistoryDetailPresenter> presenterProvider;

  public SocialHistoryDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<SocialHistoryDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SocialHistoryDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<SocialHistoryDetailPresenter> presenterProvider) {
    return new SocialHistoryDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialHistoryDetailFragment instance) {
    // The base-class injector owns the RepPatientCache field, so it is called rather than setting
    // the field here.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly; this depends on presenter not being private and on this injector
   * sharing the fragment's package.
   */
  public static void injectPresenter(SocialHistoryDetailFragment instance,
      SocialHistoryDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

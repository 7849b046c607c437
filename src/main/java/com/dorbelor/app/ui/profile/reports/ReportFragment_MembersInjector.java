/*
 * Fills a ReportFragment's inherited report-patient cache and its own presenter from two
 * providers. The base-class field is set first through BaseFragment_MembersInjector, then the
 * fragment's presenter. Each provider is asked once per injectMembers call.
 */
package com.dorbelor.app.ui.profile.reports;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ReportPresenter> presenterProvider;

  public ReportFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ReportPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ReportPresenter> presenterProvider) {
    return new ReportFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // The inherited cache is injected before the fragment's own presenter, matching the class
    // hierarchy from base to subclass.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setter that writes the package-visible field directly; it can be called without an
   * injector instance.
   */
  public static void injectPresenter(ReportFragment instance,
      ReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
